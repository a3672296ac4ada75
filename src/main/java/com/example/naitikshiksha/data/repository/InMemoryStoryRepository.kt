/*
 * Holds a fixed catalogue of eight bilingual moral stories and one daily saying in memory, and
 * serves them through the StoryRepository contract. Both objects are built once when the
 * repository is constructed and are never changed afterwards. Every story query filters the same
 * `stories` list and wraps the result in `flowOf`, so each collector gets exactly one snapshot and
 * then completion, with no later updates. The daily saying is returned directly rather than as a
 * Flow. Results always keep the catalogue's declaration order, since each query only searches or
 * filters the list and never sorts it.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.AgeGroup
import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.QuizOption
import com.example.naitikshiksha.domain.model.QuizType
import com.example.naitikshiksha.domain.model.Story
import com.example.naitikshiksha.domain.model.StoryIllustration
import com.example.naitikshiksha.domain.model.StoryParagraph
import com.example.naitikshiksha.domain.model.StoryQuizQuestion
import com.example.naitikshiksha.domain.model.VocabularyWord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Catalogue of stories kept in memory, with their paragraphs, vocabulary and quiz questions.
class InMemoryStoryRepository : StoryRepository {

    /**
     * The catalogue is an immutable `listOf` built at construction, and every query method reads
     * from it, so its declaration order is the order callers see. Story ids are distinct, which is
     * what lets `getStoryById` rely on `find` returning the only match. Quiz option ids such as
     * "o1" repeat across questions, so they are unique only within one question. Each question
     * shown has four options, with exactly one flagged true. `VocabularyWord` and `QuizOption` are
     * built with positional arguments, so their six strings and flag must stay in the
     * constructor's parameter order. Paragraphs that leave out `illustration` depend on that
     * parameter having a default. Only ALL_AGES story 8 is also returned for every age-group
     * query.
     */
    private val stories: List<Story> = listOf(
        Story(
            id = "story_01_true_friend",
            titleHi = "सच्चा मित्र और वन का भालू",
            titleEn = "The True Friend and the Forest Bear",
            moralHi = "विपत्ति के समय साथ देने वाला ही सच्चा मित्र होता है। स्वार्थ की मित्रता कभी स्थायी नहीं होती।",
            moralEn = "A friend in need is a friend indeed. Selfish companionship collapses when tested by adversity.",
            category = MoralCategory.FRIENDSHIP,
            ageGroup = AgeGroup.KISHORE_8_12,
            estimatedReadTimeMinutes = 4,
            coverAssetResource = "ic_story_true_friend_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "एक सुंदर और शांत गाँव में राघव और सोहन नाम के दो घनिष्ठ मित्र रहते थे। दोनों बचपन से ही एक साथ पढ़ते, खेलते और एक-दूसरे के सुख-दुःख में साथ निभाते थे। गाँव के लोग उनकी मित्रता की मिसाल दिया करते थे।",
                    textEn = "In a serene village lived two close friends named Raghav and Sohan. Since early childhood, they studied together, played together, and shared each other's joys and sorrows. The villagers often praised their companionship as exemplary.",
                    illustration = StoryIllustration(
                        id = "img_true_friend_1",
                        drawableResName = "ic_story_true_friend_scene1",
                        captionHi = "राघव और सोहन वन के सुंदर मार्ग से यात्रा कर रहे थे",
                        captionEn = "Raghav and Sohan joyfully traveling through the forest trail"
                    )
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दिन दोनों को किसी आवश्यक कार्य से सघन वन के मार्ग से होकर निकटवर्ती नगर जाना पड़ा। वन में प्रवेश करने से पूर्व राघव ने सोहन का हाथ पकड़कर कहा, 'भाई सोहन! यह वन अत्यंत घना है और यहाँ कई हिंसक पशु रहते हैं। चाहे जो भी परिस्थिति आए, हम दोनों एक-दूसरे का साथ कभी नहीं छोड़ेंगे।' सोहन ने मुस्कुराते हुए वचन दिया, 'अवश्य मेरे भाई! मित्रता का धर्म ही संकट में साथ देना है।'",
                    textEn = "One morning, they had to cross a dense forest to reach the neighboring town for an errand. Before entering the woods, Raghav held Sohan's hand and said, 'Brother Sohan, this jungle is dense and perilous. Whatever happens, we will stand by each other.' Sohan smiled and promised, 'Indeed, true friendship means facing danger together.'"
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "वे वन के मध्य पहुँचे ही थे कि अचानक झाड़ियों में भारी हलचल हुई और सामने एक विशालकाय जंगली भालू गुर्राता हुआ आ खड़ा हुआ! भालू को देखते ही सोहन भयभीत हो गया। वह मित्रता का सारा वचन भूलकर अपनी जान बचाने के लिए तुरंत एक ऊँचे वृक्ष पर चढ़ गया। उसने नीचे खड़े राघव की ओर देखा तक नहीं।",
                    textEn = "They had reached the heart of the forest when suddenly the bushes rustled violently, and an enormous wild bear emerged! Terrified, Sohan forgot every solemn vow. He sprinted toward a tall tree and scrambled up into the branches, never once looking back to help Raghav standing below."
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "राघव को वृक्ष पर चढ़ना नहीं आता था। उसने अनुभव किया कि अब भागने से कोई लाभ नहीं है। तभी उसे अपने गुरुजी की सिखाई बात स्मरण आई कि भालू मृत शरीर को नहीं छूता। राघव ने अपना धैर्य नहीं खोया। वह तुरंत पृथ्वी पर लेट गया और अपनी साँसें रोककर निश्चल हो गया। भालू उसके समीप आया, उसके कानों और मुख को सूँघा। जब उसने कोई गति या श्वास नहीं पाई, तो उसे मृत समझकर चुपचाप घने वन में लौट गया।",
                    textEn = "Raghav did not know how to climb trees. Realizing running was futile, he recalled an old lesson his teacher had taught him: bears do not disturb still, breathless bodies. Keeping calm, Raghav lay flat on the ground and held his breath, remaining completely motionless. The bear stepped close, sniffed his ears and face, and finding neither breath nor movement, peacefully turned away into the woods."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "जब भालू ओझल हो गया, तब सोहन वृक्ष से नीचे उतरा। उसने हँसते हुए राघव से पूछा, 'मित्र! भालू तुम्हारे कान में क्या फुसफुसा रहा था?' राघव ने शांतिपूर्वक उठकर अपने वस्त्र झाड़े और कहा, 'भालू ने मुझसे कहा कि जो व्यक्ति संकट के समय अपने मित्र को अकेला छोड़कर भाग जाए, वह कभी सच्चा मित्र नहीं हो सकता। ऐसे स्वार्थी संग से अकेले रहना श्रेयस्कर है।' सोहन लज्जा से सिर झुकाए खड़ा रह गया।",
                    textEn = "Once the bear vanished, Sohan climbed down from the tree. Smirking nervously, he asked, 'My friend, what was the bear whispering in your ear?' Raghav brushed the dust off his clothes and replied calmly, 'The bear whispered that anyone who deserts a companion in moments of peril can never be a true friend. It is better to walk alone than with a selfish comrade.' Sohan hung his head in silent shame."
                )
            ),
            moralSummaryHi = "सच्चे मित्र की पहचान विपत्ति के समय ही होती है। जो संकट में स्वार्थवश साथ छोड़ दे, वह मित्रता के योग्य नहीं होता।",
            moralSummaryEn = "True friendship is forged and tested in moments of adversity. Those who desert you in peril were never genuine companions.",
            reflectionQuestionsHi = listOf(
                "जब सोहन पेड़ पर चढ़ा, तो राघव को कैसा लगा होगा?",
                "यदि आप सोहन के स्थान पर होते, तो राघव की सहायता कैसे करते?",
                "हम अपने विद्यालय या घर में एक सच्चे मित्र का धर्म कैसे निभा सकते हैं?"
            ),
            reflectionQuestionsEn = listOf(
                "How must Raghav have felt when Sohan abandoned him and climbed the tree?",
                "If you were in Sohan's place, how could you have supported Raghav?",
                "How can we practice genuine loyalty and kindness with our friends in school?"
            ),
            vocabulary = listOf(
                VocabularyWord("विपत्ति", "Vipatti", "संकट, कठिन समय या आपदा", "Adversity, crisis, or testing times", "विपत्ति में धैर्य रखना ही सबसे बड़ा संबल है।", "Maintaining patience in adversity is true strength."),
                VocabularyWord("निःस्वार्थ", "Niswarth", "बिना किसी स्वार्थ या निजी लाभ के", "Selfless, devoid of personal gain", "सच्ची मित्रता सदैव निःस्वार्थ होती है।", "True friendship is always selfless."),
                VocabularyWord("श्रेयस्कर", "Shreyaskar", "अधिक उत्तम, कल्याणकारी या श्रेष्ठ", "Preferable, noble, or beneficial", "अनुचित संगति से एकांत रहना श्रेयस्कर है।", "It is preferable to be alone than in unworthy company.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_true_friend_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "जब विशाल भालू सामने आया, तो सोहन ने क्या किया?",
                    questionEn = "What did Sohan do when the bear suddenly appeared?",
                    options = listOf(
                        QuizOption("o1", "उसने राघव को अपने साथ पेड़ पर खींच लिया", "He pulled Raghav up the tree with him", false, "नहीं, सोहन ने राघव के बारे में नहीं सोचा।", "No, Sohan did not think of Raghav."),
                        QuizOption("o2", "वह अपनी जान बचाने के लिए अकेला पेड़ पर चढ़ गया", "He climbed the tree alone to save himself", true, "सटीक! सोहन ने केवल अपनी सुरक्षा सोची और वचन भूल गया।", "Correct! Sohan only prioritized his own safety and broke his promise."),
                        QuizOption("o3", "उसने भालू पर पत्थर फेंका", "He threw a stone at the bear", false, "नहीं, सोहन डर कर भाग गया था।", "No, Sohan ran in fear."),
                        QuizOption("o4", "वह जमीन पर लेट गया", "He lay down on the ground", false, "जमीन पर राघव लेटा था, सोहन नहीं।", "Raghav lay on the ground, not Sohan.")
                    ),
                    reflectionHi = "सोहन ने भय में आकर अपनी मित्रता का वचन तोड़ दिया। संकट में ही चरित्र की सच्ची परीक्षा होती है।",
                    reflectionEn = "In fear, Sohan abandoned his friend. True character is revealed under pressure."
                ),
                StoryQuizQuestion(
                    id = "q_true_friend_2",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "आप क्या करते? यदि आपका सहपाठी कक्षा में किसी कठिन परिस्थिति में फँस जाए, तो आपको क्या करना चाहिए?",
                    questionEn = "What would you do? If your classmate is in distress or difficulty, how should you respond?",
                    options = listOf(
                        QuizOption("o1", "उसकी स्थिति देखकर चुपचाप वहाँ से हट जाना", "Walk away quietly and ignore it", false, "ऐसा करना स्वार्थ कहलाता है, यह मित्रता नहीं है।", "Walking away is selfish and unkind."),
                        QuizOption("o2", "शिक्षक या बड़ों की सहायता लेकर उसकी मदद करना", "Seek help from teachers or elders to support them", true, "अति उत्तम! मिलकर समाधान खोजना ही सच्चे मित्र का धर्म है।", "Splendid! Seeking safe solutions together is the mark of a true friend."),
                        QuizOption("o3", "उसका मजाक उड़ाना", "Make fun of their trouble", false, "किसी के कष्ट पर हँसना अनुचित है।", "Laughing at someone's distress is inappropriate."),
                        QuizOption("o4", "सबको बताना कि वह कमजोर है", "Tell everyone they are weak", false, "यह दूसरों को नीचा दिखाने जैसा है।", "Belittling others harms community trust.")
                    ),
                    reflectionHi = "कठिनाई में मित्र का सहारा बनना और विवेकपूर्ण तरीके से बड़ों की मदद लेना सच्चा संस्कार है।",
                    reflectionEn = "Supporting companions thoughtfully and seeking guidance from elders reflects true character."
                ),
                StoryQuizQuestion(
                    id = "q_true_friend_3",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "इस कहानी से हमें अपने दैनिक जीवन के लिए क्या सबसे बड़ी सीख मिलती है?",
                    questionEn = "What is the most practical lesson this story imparts for everyday life?",
                    options = listOf(
                        QuizOption("o1", "जंगल में कभी नहीं जाना चाहिए", "We should never visit a forest", false, "कहानी वन के बारे में नहीं, मित्रता के मूल्य पर है।", "The core lesson is about loyalty, not forests."),
                        QuizOption("o2", "पेड़ पर चढ़ना सबसे जरूरी कला है", "Climbing trees is the most important skill", false, "यह केवल एक शारीरिक कौशल है, नैतिक मूल्य नहीं।", "That is merely a physical skill, not an ethical value."),
                        QuizOption("o3", "संकट में संग निभाने वाला ही सच्चा मित्र होता है, स्वार्थी संगति से बचना चाहिए", "Loyalty in hardship defines a true friend; avoid fair-weather companions", true, "अद्भुत चिंतन! यही इस कथा का शाश्वत संदेश है।", "Wonderful reflection! That is the timeless truth of this tale."),
                        QuizOption("o4", "भालू से बात करना सीखें", "Try talking to wild bears", false, "यह एक रूपक था, वास्तविक सीख मित्रता की परख है।", "The bear was a metaphor; the truth is about tested loyalty.")
                    ),
                    reflectionHi = "शब्दों से नहीं, कर्मों से मित्रता पहचानी जाती है। सच्चे मित्रों का सम्मान करें और स्वयं भी निष्ठावान बनें।",
                    reflectionEn = "Friendship is proven through deeds, not words. Honor loyal friends and strive to be steadfast yourself."
                )
            )
        ),

        Story(
            id = "story_02_honest_woodcutter",
            titleHi = "सत्यवादी लकड़हारा और स्वर्ण कुल्हाड़ी",
            titleEn = "The Honest Woodcutter and the Golden Axe",
            moralHi = "सत्य और संतोष ही मनुष्य का सबसे बड़ा धन है। ईमानदारी का फल सदा सुखद और कल्याणकारी होता है।",
            moralEn = "Truthfulness and contentment are humanity's greatest treasures. Honesty always bears noble fruit.",
            category = MoralCategory.HONESTY,
            ageGroup = AgeGroup.BAL_4_7,
            estimatedReadTimeMinutes = 3,
            coverAssetResource = "ic_story_honest_woodcutter_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "नदी किनारे एक छोटे से गाँव में देवदत्त नाम का एक निर्धन किंतु अत्यंत ईमानदार लकड़हारा रहता था। वह प्रतिदिन वन में जाकर सूखी लकड़ियाँ काटता और उन्हें बेचकर अपने परिवार का भरण-पोषण करता था। उसके पास केवल एक लोहे की कुल्हाड़ी थी।",
                    textEn = "Near a crystal-clear river lived Devdutt, a poor yet deeply honest woodcutter. Every day he collected dry wood in the forest to provide for his family. His only prized possession was an old iron axe."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दोपहर वह नदी तट पर एक विशाल वृक्ष की शाखा काट रहा था कि अचानक कुल्हाड़ी उसके हाथ से छूटकर गहरे जल में गिर गई। नदी का प्रवाह बहुत तीव्र था। देवदत्त फूट-फूट कर रोने लगा क्योंकि कुल्हाड़ी के बिना उसकी जीविका का कोई साधन न बचा था।",
                    textEn = "One afternoon, while trimming a high branch overhanging the river, the axe slipped from his sweaty palms and sank into the deep currents. Devdutt wept bitterly, for without his axe, he had no means to feed his children."
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "उसकी सच्ची व्यथा देखकर नदी की देवी जल से प्रकट हुईं। उन्होंने पूछा, 'हे भले मनुष्य! तुम इतने दुःखी क्यों हो?' लकड़हारे ने अपनी व्यथा सुनाई। देवी ने जल में डुबकी लगाई और हाथ में एक चमचमाती सोने की कुल्हाड़ी लेकर बाहर आईं और पूछा, 'क्या यह तुम्हारी कुल्हाड़ी है?'",
                    textEn = "Moved by his sincere sorrow, the guardian Goddess of the river appeared and asked, 'Kind soul, why do you weep?' Devdutt explained his plight. The Goddess dived into the waters and returned holding a gleaming golden axe. 'Is this yours?' she asked."
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "देवदत्त ने हाथ जोड़कर कहा, 'नहीं माता! यह सुंदर कुल्हाड़ी मेरी नहीं है। मैं निर्धन हूँ, मेरी तो साधारण लोहे की कुल्हाड़ी थी।' देवी मुस्कुराईं और पुनः जल में गईं। इस बार वे चाँदी की कुल्हाड़ी लेकर निकलीं। देवदत्त ने पुनः नम्रता से अस्वीकार कर दिया।",
                    textEn = "Devdutt folded his hands and answered, 'No mother, this precious gold is not mine. I am but a humble man; my axe was simple iron.' Smiling, the Goddess dived again and surfaced with a shining silver axe. Once more, Devdutt politely declined."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "तीसरी बार देवी ने जल से वही पुरानी लोहे की कुल्हाड़ी निकाली। अपनी कुल्हाड़ी देखते ही देवदत्त का मुख खिल उठा, 'हाँ माता! यही मेरी कुल्हाड़ी है!' देवी उसकी निष्कपट सत्यवादिता और संतोष से अत्यंत प्रसन्न हुईं। उन्होंने देवदत्त को उसकी लोहे की कुल्हाड़ी के साथ-साथ सोने और चाँदी की दोनों कुल्हाड़ियाँ उपहार स्वरूप भेंट कर दीं।",
                    textEn = "On her third dive, she brought forth the worn iron axe. Devdutt's face lit up with pure joy: 'Yes mother! That is truly mine!' Overjoyed by his unflinching honesty and contentment, the Goddess blessed him and gifted him both the gold and silver axes alongside his own iron tool."
                )
            ),
            moralSummaryHi = "सत्यवादिता और ईमानदारी सबसे बड़ा सद्गुण है। जो व्यक्ति कभी लोभ में नहीं पड़ता, ईश्वर उसका मान सदा बढ़ाते हैं।",
            moralSummaryEn = "Honesty is the highest virtue. Those who resist the allure of greed earn divine peace, respect, and lasting prosperity.",
            reflectionQuestionsHi = listOf(
                "देवदत्त ने सोने की कुल्हाड़ी लेने से मना क्यों कर दिया?",
                "यदि हमें किसी की गिरी हुई वस्तु मिले, तो हमें क्या करना चाहिए?",
                "कक्षा में परीक्षा देते समय ईमानदारी क्यों जरूरी है?"
            ),
            reflectionQuestionsEn = listOf(
                "Why did Devdutt decline to accept the gleaming golden axe?",
                "If you find an item dropped by someone, what is the truthful thing to do?",
                "Why is integrity and honesty so essential when taking exams in school?"
            ),
            vocabulary = listOf(
                VocabularyWord("सत्यवादिता", "Satyavadita", "सदा सच बोलने और सत्य पर टिके रहने का गुण", "Truthfulness, commitment to veracity", "सत्यवादिता मनुष्य को निर्भय बनाती है।", "Truthfulness makes a person fearless."),
                VocabularyWord("लोभ", "Lobh", "लालच, दूसरों की वस्तु पाने की अनुचित चाह", "Greed, selfish craving for more", "लोभ सभी दुःखों और पापों का मूल है।", "Greed is the root of all misery.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_woodcutter_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "जब नदी की देवी ने सोने की कुल्हाड़ी दिखाई, तो लकड़हारे ने क्या कहा?",
                    questionEn = "What did the woodcutter say when shown the golden axe?",
                    options = listOf(
                        QuizOption("o1", "हाँ, यह मेरी ही कुल्हाड़ी है", "Yes, that is my axe", false, "नहीं, उसने असत्य नहीं बोला।", "No, he did not speak falsely."),
                        QuizOption("o2", "नहीं माता, यह मेरी नहीं है, मेरी तो लोहे की थी", "No mother, this is not mine; mine was iron", true, "सटीक! उसने बिना लोभ के सच कहा।", "Correct! He spoke truthfully without greed."),
                        QuizOption("o3", "उसने उसे छीन लिया", "He snatched it away", false, "लकड़हारा अत्यंत विनम्र और धर्मात्मा था।", "The woodcutter was deeply humble."),
                        QuizOption("o4", "उसने उसे नदी में फेंक दिया", "He threw it back in the river", false, "उसने देवी का आदरपूर्वक सत्कार किया।", "He revered the Goddess respectfully.")
                    ),
                    reflectionHi = "ईमानदार व्यक्ति कभी पराये धन या वस्तु पर अपना अधिकार नहीं जताता।",
                    reflectionEn = "An honest soul never claims what belongs to someone else."
                ),
                StoryQuizQuestion(
                    id = "q_woodcutter_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "यदि आपको खेल के मैदान में एक सुंदर पेंसिल या खिलौना मिले, तो सबसे अच्छा आचरण क्या होगा?",
                    questionEn = "If you find a lost toy or pen on the playground, what is the right action?",
                    options = listOf(
                        QuizOption("o1", "उसे चुपचाप अपनी जेब में रख लेना", "Keep it in your pocket secretly", false, "यह दूसरों की खोई वस्तु चुराने जैसा है।", "Taking what is not yours harms integrity."),
                        QuizOption("o2", "शिक्षक या मित्र को सौंपकर उसके स्वामी को ढूँढना", "Give it to the teacher or announce it to find the owner", true, "उत्कृष्ट! यही सच्ची ईमानदारी का प्रमाण है।", "Splendid! That is true everyday honesty in action."),
                        QuizOption("o3", "उसे तोड़ देना", "Break it", false, "वस्तुओं का नुकसान करना अनुचित है।", "Damaging property is destructive."),
                        QuizOption("o4", "मित्रों में बाँट देना", "Distribute it among friends", false, "जो वस्तु आपकी नहीं, उसे बाँटना भी गलत है।", "You cannot give away what is not yours.")
                    ),
                    reflectionHi = "जो वस्तु हमारी नहीं, उसे उसके स्वामी तक पहुँचाना ही सच्चा धर्म है।",
                    reflectionEn = "Returning lost items to their rightful owner demonstrates ethical maturity."
                )
            )
        ),

        Story(
            id = "story_03_tree_friend",
            titleHi = "कल्पवृक्ष और ग्रामीण बच्चे",
            titleEn = "The Giving Banyan Tree and the Children",
            moralHi = "वृक्ष प्रकृति का अनमोल उपहार हैं। वे हमें निस्वार्थ भाव से छाया, फल और शुद्ध वायु देते हैं। हमें उनका रक्षक बनना चाहिए।",
            moralEn = "Trees are nature's selfless guardians, offering shade, fruit, and life-giving oxygen. We must protect them.",
            category = MoralCategory.ENVIRONMENT,
            ageGroup = AgeGroup.BAL_4_7,
            estimatedReadTimeMinutes = 3,
            coverAssetResource = "ic_story_tree_friend_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "गाँव के चौराहे पर एक शताब्दियों पुराना विशाल वटवृक्ष (बरगद) खड़ा था। उसकी घनी शाखाएँ दूर-दूर तक फैली हुई थीं। ग्रीष्म ऋतु की तपती धूप में गाँव के राहगीर, पशु-पक्षी और बच्चे उसी की शीतल छाया में विश्राम पाते थे।",
                    textEn = "At the village crossroads stood a majestic banyan tree centuries old. In the scorching summer heat, weary travelers, birds, animals, and playing children found peaceful shelter beneath its cool, sprawling canopy."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दिन कुछ लकड़हारे कुल्हाड़ियाँ लेकर उस वटवृक्ष को काटने पहुँचे। वे उसकी मूल्यवान लकड़ी को नगर में बेचना चाहते थे। कुल्हाड़ी की पहली चोट की आवाज सुनकर गाँव के बच्चे दौड़ते हुए वहाँ आ पहुँचे।",
                    textEn = "One morning, woodcutters arrived with heavy axes to fell the giant banyan for timber. Hearing the first thud of an axe, the village children rushed to the spot in distress."
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "आरव और अनन्या ने अपने साथियों के साथ मिलकर वृक्ष के तने को दोनों ओर से बाँहों में भर लिया। उन्होंने लकड़हारों से प्रार्थना की, 'भैया! यह वृक्ष हमारे दादा-दादी के समय से हमें ताजी हवा, मीठे फल और पक्षियों का बसेरा देता आया है। इसे मत काटिए!'",
                    textEn = "Aarav and Ananya, along with their young friends, circled the massive trunk and embraced it with open arms. They pleaded, 'Dear brothers, this tree has given us oxygen, sweet fruit, and bird songs for generations. Please do not cut it down!'"
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "बच्चों का प्रकृति के प्रति यह निष्कपट प्रेम और साहस देखकर लकड़हारों का हृदय पिघल गया। उन्होंने अपनी कुल्हाड़ियाँ नीचे रख दीं और वचन दिया कि वे इस वृक्ष को कभी हानि नहीं पहुँचाएँगे। गाँव के लोगों ने मिलकर उस दिन पाँच नए पौधे भी रोपे।",
                    textEn = "Witnessing the innocent courage and pure love of the children, the woodcutters were deeply moved. They lowered their axes and promised never to harm the sacred tree. That afternoon, the entire village joined together to plant five new saplings."
                )
            ),
            moralSummaryHi = "प्रकृति हमारी माता के समान है। वृक्षों की रक्षा करना हर नागरिक का नैतिक कर्तव्य है।",
            moralSummaryEn = "Nature is our mother. Protecting trees and living ecosystems is our foremost moral and civic duty.",
            reflectionQuestionsHi = listOf(
                "बच्चों ने वटवृक्ष को बचाने के लिए क्या उपाय किया?",
                "हम अपने घर या विद्यालय में पर्यावरण की रक्षा कैसे कर सकते हैं?",
                "वृक्ष हमें कौन-कौन सी अनमोल वस्तुएँ बिना माँगे देते हैं?"
            ),
            reflectionQuestionsEn = listOf(
                "How did the children bravely protect the old banyan tree?",
                "What simple steps can we take at home and school to care for nature?",
                "What priceless gifts do trees bestow upon all living beings selflessly?"
            ),
            vocabulary = listOf(
                VocabularyWord("पर्यावरण", "Paryavaran", "हमारे चारों ओर का प्राकृतिक वातावरण (जल, वायु, वन)", "Environment, surrounding natural world", "पर्यावरण स्वच्छ रखना हमारा कर्तव्य है।", "Keeping our environment clean is our sacred duty.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_tree_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "बच्चों ने वटवृक्ष को काटने से बचाने के लिए क्या किया?",
                    questionEn = "What did the children do to save the banyan tree?",
                    options = listOf(
                        QuizOption("o1", "वे डर कर घर भाग गए", "They ran home in fear", false, "नहीं, वे डरे नहीं।", "No, they showed courage."),
                        QuizOption("o2", "उन्होंने वृक्ष के तने को बाँहों में भर लिया और रक्षा की", "They embraced the trunk and protected it", true, "सटीक! जैसे चिपको आंदोलन में हुआ था।", "Correct! Just like the historic Chipko movement."),
                        QuizOption("o3", "उन्होंने लकड़हारों पर पत्थर फेंके", "They threw stones at workers", false, "हिंसा नहीं, उन्होंने प्रेम से समझाया।", "They used peaceful reason, not violence."),
                        QuizOption("o4", "उन्होंने ताली बजाई", "They clapped", false, "वे वृक्ष को बचाने आए थे।", "They came to protect the tree.")
                    ),
                    reflectionHi = "अहिंसा और प्रेम से बड़े से बड़े संकट को सुलझाया जा सकता है।",
                    reflectionEn = "Peaceful conviction and empathy can overcome destructive impulses."
                )
            )
        ),

        Story(
            id = "story_04_digital_kindness",
            titleHi = "डिजिटल संवाद और विवेक की वाणी",
            titleEn = "The Digital Voice of Wisdom",
            moralHi = "स्क्रीन के पीछे भी एक जीवित हृदय धड़कता है। ऑनलाइन संवाद में सदैव आदर, सत्य और सौम्यता का प्रयोग करना चाहिए।",
            moralEn = "Behind every screen beats a living human heart. Cyber conversations must always carry kindness and respect.",
            category = MoralCategory.DIGITAL_ETHICS,
            ageGroup = AgeGroup.TARUN_13_17,
            estimatedReadTimeMinutes = 4,
            coverAssetResource = "ic_story_digital_kindness_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "कक्षा 8 का छात्र कबीर तकनीक में बहुत दक्ष था। विद्यालय के अध्ययन समूह में सभी छात्र गृहकार्य और परियोजनाओं की चर्चा करते थे। एक दिन कक्षा के एक नए छात्र रोहन ने अपनी बनाई एक साधारण सी विज्ञान परियोजना का चित्र समूह में साझा किया।",
                    textEn = "Kabir, an eighth-grade student, was very skilled with technology. In the class study group, students frequently shared project notes. One evening, a shy new boy named Rohan shared a photo of his simple handmade science model."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "कुछ छात्रों ने रोहन के मॉडल का उपहास उड़ाते हुए व्यंग्यपूर्ण टिप्पणियाँ लिख दीं। कबीर ने भी बिना सोचे-समझे एक हँसने वाला मीम और उपहासजनक शब्द समूह में पोस्ट कर दिया। समूह के अन्य छात्र भी हँसने लगे, और रोहन ने चुपचाप समूह से अपना चित्र हटा लिया।",
                    textEn = "A few students made sarcastic comments mocking Rohan's effort. Without thinking, Kabir forwarded a laughing meme and an unkind joke. Other classmates joined in with mocking emojis, and heartbroken Rohan quietly deleted his post."
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "अगले दिन विद्यालय में कबीर ने देखा कि रोहन कक्षा के कोने में उदास बैठा था और उसकी आँखों में आँसू थे। कबीर के अंतर्मन ने उसे झकझोरा। उसने सोचा, 'मोबाइल स्क्रीन पर कुछ शब्द लिखना तो बहुत आसान था, किंतु उन शब्दों ने मेरे एक सहपाठी के आत्मसम्मान को कितनी गहरी ठेस पहुँचाई!'",
                    textEn = "The next morning at school, Kabir noticed Rohan sitting alone in a corner with tears in his eyes. Kabir's conscience stung him sharply. He reflected, 'It took only two seconds to type mocking words on a screen, but how deeply they wounded my classmate's spirit!'"
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "कबीर ने तुरंत साहस जुटाया। वह रोहन के पास गया और उसने पूरे हृदय से क्षमा माँगी। उसने उसी अध्ययन समूह में सार्वजनिक संदेश लिखकर अपनी गलती स्वीकार की और रोहन के कठिन परिश्रम की सराहना की। कबीर के इस नैतिक साहस को देखकर अन्य छात्रों ने भी अपनी गलतियों का अनुभव किया और रोहन से क्षमा माँगी।",
                    textEn = "Gathering his moral courage, Kabir walked up to Rohan and sincerely apologized. He then posted a thoughtful message in the study group acknowledging his mistake and praising Rohan's creative effort. Inspired by Kabir's courage, the other students also realized their thoughtlessness and apologized."
                )
            ),
            moralSummaryHi = "डिजिटल संसार में भी हमारे संस्कार और शब्द हमारे चरित्र को दर्शाते हैं। कीबोर्ड के पीछे छिपकर किसी को आहत करना कायरता है, प्रेम और सम्मान बाँटना ही सच्ची बुद्धिमत्ता है।",
            moralSummaryEn = "Our online conduct reflects our true inner culture. Hiding behind screens to hurt others is cowardice; choosing cyber kindness and empathy is genuine wisdom.",
            reflectionQuestionsHi = listOf(
                "कबीर ने अपनी गलती का अनुभव कैसे किया?",
                "ऑनलाइन ग्रुप या चैट में हमें किस प्रकार के शब्दों का प्रयोग करना चाहिए?",
                "यदि कोई हमारे सामने किसी का ऑनलाइन उपहास करे, तो हमें क्या करना चाहिए?"
            ),
            reflectionQuestionsEn = listOf(
                "How did Kabir realize the painful impact of his careless online joke?",
                "What tone and vocabulary should we maintain in group chats and online forums?",
                "If you see someone being mocked or bullied online, how can you stand up for them?"
            ),
            vocabulary = listOf(
                VocabularyWord("संयम", "Sanyam", "अपनी वाणी और भावनाओं पर नियंत्रण", "Self-control, restraint in speech and action", "डिजिटल संवाद में संयम रखना आवश्यक है।", "Restraint is essential in digital communication."),
                VocabularyWord("अंतर्मन", "Antarman", "हृदय की भीतरी आवाज, विवेक", "Conscience, inner moral voice", "गलत कार्य करने से पूर्व अंतर्मन हमें सचेत करता है।", "Our conscience warns us before committing a wrong deed.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_digital_1",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "आप क्या करते? यदि आपके समूह में किसी मित्र का उपहास उड़ाया जा रहा हो, तो आपका सबसे उचित कदम क्या होना चाहिए?",
                    questionEn = "What would you do? If a classmate is being mocked in an online group, what is the best ethical action?",
                    options = listOf(
                        QuizOption("o1", "भीड़ के साथ मिलकर खुद भी हँसना", "Join the crowd and send laughing emojis", false, "यह दूसरों की पीड़ा को बढ़ाने जैसा है।", "Joining cruelty magnifies someone's pain."),
                        QuizOption("o2", "सौम्यता से समझाना कि किसी का उपहास करना गलत है, और आहत मित्र का साथ देना", "Politely speak up that mocking is wrong, and support the hurt friend", true, "अद्भुत साहस! यही डिजिटल संस्कार और सच्ची मित्रता है।", "Splendid courage! That is true cyber ethics and solidarity."),
                        QuizOption("o3", "चुपचाप मजे लेना", "Quietly enjoy the drama", false, "गलत होते देखकर चुप रहना भी नैतिक कमजोरी है।", "Staying silent during injustice weakens moral character."),
                        QuizOption("o4", "समूह छोड़ देना", "Leave the group immediately", false, "समस्या से भागने की बजाय भलाई का पक्ष लेना चाहिए।", "Stand up for kindness rather than running away.")
                    ),
                    reflectionHi = "डिजिटल दुनिया में दयालुता और दूसरों के स्वाभिमान की रक्षा करना सबसे बड़ा गुण है।",
                    reflectionEn = "Upholding kindness and defending someone's dignity online is true modern character."
                )
            )
        ),

        Story(
            id = "story_05_swan_crow",
            titleHi = "हंस और कौवा: अहंकार और आत्म-संयम",
            titleEn = "The Swan and the Crow: Humility vs Boastful Pride",
            moralHi = "समुद्र के ऊपर उड़ान की चुनौती में कौवे का घमंड कैसे टूटा और राजहंस की विनम्रता ने कैसे उसके प्राण बचाए।",
            moralEn = "A boastful crow challenges a royal swan to an aerial race across the ocean, discovering that vanity fails when tested by life's vast depths.",
            category = MoralCategory.PATIENCE,
            ageGroup = AgeGroup.KISHORE_8_12,
            estimatedReadTimeMinutes = 5,
            coverAssetResource = "ic_story_swan_crow_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "समुद्र तट के निकट एक विशाल वटवृक्ष पर एक कौवा रहता था। वह नगर के धनी बालकों द्वारा छोड़े गए भोजन के टुकड़ों पर पलता था। प्रतिदिन स्वादिष्ट जूठन खाकर वह हट्टा-कट्टा हो गया था और स्वयं को पक्षियों का सम्राट समझने लगा था। वह अन्य सामान्य पक्षियों को हीन दृष्टि से देखता और अपनी झूठी बड़ाई करता।",
                    textEn = "On a sprawling banyan tree near the seacoast lived a plump crow. Feeding daily on discarded delicacies left by wealthy merchants' children, he grew arrogant, strutting around as though he were the undisputed king of birds and disparaging others."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दिन मानसरोवर से राजहंसों का एक झुंड उस तट पर विश्राम करने उतरा। उनके श्वेत पंख, शांत मुद्रा और शिष्ट आचरण देखकर सभी पक्षी उनकी प्रशंसा करने लगे। यह देखकर कौवे के भीतर ईर्ष्या की ज्वाला धधक उठी। वह आगे बढ़कर एक तेजस्वी हंस से बोला, 'अरे सीधे-सादे हंस! तुम क्या उड़ना जानते हो? मैं सौ प्रकार की उड़ानें जानता हूँ—चक्रवात, गोता, तिरछी उड़ान और उल्टी छलांग! क्या तुम मुझसे स्पर्धा करोगे?'",
                    textEn = "One morning, a flock of majestic royal swans from lake Manasarovar landed on the shore to rest. Admiring their pure plumage and serene dignity, the local birds welcomed them. Consumed by jealousy, the crow squawked haughtily to a noble swan, 'You plain water-fowls know nothing of real flying! I master a hundred acrobatic maneuvers—dives, spirals, somersaults! Do you dare race me?'"
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "राजहंस ने अत्यंत विनम्रता से उत्तर दिया, 'हे कौवे भाई! हम तो केवल वही उड़ान जानते हैं जो सभी पक्षियों का स्वाभाविक धर्म है। हम तुम्हारे जैसे करतब नहीं जानते।' कौवे ने हंस की विनम्रता को उसकी कमजोरी समझा और हंसते हुए उसका उपहास उड़ाया। कौवे का अहंकार देखकर हंस ने कहा, 'ठीक है, चलो इस महासागर के उस पार उड़ान भरते हैं।'",
                    textEn = "The swan replied with quiet modesty, 'Dear brother crow, we swans know only the natural, steady flight of our ancestors. We know no flamboyant stunts.' Misinterpreting this humility as fear, the crow sneered louder. Seeing his stubborn conceit, the swan said calmly, 'Very well, let us fly together across this vast ocean.'"
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "दोनों ने उड़ान भरी। आरंभ में कौवे ने आकाश में कलाबाज़ियाँ दिखाईं, गोते लगाए और पंख फड़फड़ाकर हंस से आगे निकल गया। हंस अपनी स्वाभाविक, शांत और लयबद्ध गति से बिना थके उड़ता रहा। धीरे-धीरे तट पीछे छूट गया। चारों ओर केवल अथाह जलराशि दिखाई दे रही थी, न कोई पेड़ था और न कोई चट्टान जहाँ विश्राम किया जा सके।",
                    textEn = "They took flight. Initially, the crow darted ahead, performing flamboyant zigzags and loops while mocking the swan. The swan maintained a calm, rhythmic, unwavering pace. Soon, the coastline vanished behind the horizon. All around was a boundless sheet of churning ocean waters, with neither an island nor a branch in sight to rest upon."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "कुछ ही समय में कौवे की सांस फूलने लगी। उसके पंख भारी हो गए और वह थककर समुद्र की लहरों की ओर गिरने लगा। जब उसके पंजे खारे जल को छूने लगे, तब उसने भय से कांपते हुए हंस की ओर देखा। राजहंस ने तत्काल नीचे आकर अपनी पीठ कौवे के नीचे लगा दी और उसे सुरक्षित सहारा दिया। कौवे ने अश्रुपूरित नेत्रों से कहा, 'हंसराज! मुझे क्षमा करें। मेरा घमंड मुझे ले डूबा था। असली शक्ति दिखावे में नहीं, धैर्य और संयम में होती है।' हंस ने उसे किनारे पहुँचाकर क्षमा कर दिया।",
                    textEn = "Soon the crow's breath labored. His wings turned heavy as stone, and he began descending helplessly toward the cresting waves. As his claws touched the brine, panic seized him. Sensing his plight without a trace of malice, the swan glided beneath the exhausted crow, lifting him safely upon his strong back. Weeping in remorse, the crow whispered, 'Forgive me, noble swan! Superficial vanity nearly drowned me. True strength lies in quiet discipline, not loud boasting.' The swan gently carried him to safety."
                )
            ),
            moralSummaryHi = "मिथ्या अहंकार और दिखावा अंततः विनाश की ओर ले जाता है। सच्चा ज्ञान और शक्ति सदा विनम्रता, धैर्य और आत्म-संयम में निवास करती है।",
            moralSummaryEn = "Empty arrogance collapses when tested by life's real depths. Genuine capability is accompanied by serene humility, discipline, and quiet resilience.",
            reflectionQuestionsHi = listOf(
                "कौवे ने अपनी उड़ानों का इतना दिखावा क्यों किया?",
                "जब कौवा डूबने लगा, तो हंस ने उसका उपहास उड़ाने के बजाय उसकी सहायता क्यों की?",
                "हम अपने विद्यालय या मित्रों के बीच बिना अहंकार किए अपनी योग्यता का सदुपयोग कैसे कर सकते हैं?"
            ),
            reflectionQuestionsEn = listOf(
                "Why did the crow feel the need to boast about his acrobatic stunts?",
                "When the crow was drowning, why did the swan choose compassion instead of gloating?",
                "How can we share our talents with classmates and friends with humility rather than arrogance?"
            ),
            vocabulary = listOf(
                VocabularyWord("मिथ्याभिमान", "Mithyabhiman", "झूठा घमंड या निराधार अहंकार", "Empty vanity or baseless arrogance", "मिथ्याभिमान मनुष्य की बुद्धि को नष्ट कर देता है।", "Empty vanity blinds a person to reality."),
                VocabularyWord("गांभीर्य", "Gambhirya", "धैर्यपूर्ण गंभीरता और मानसिक शांति", "Serene dignity and calm maturity", "विपत्ति के समय राजहंस का गांभीर्य देखने योग्य था।", "The swan's serene dignity was steadfast throughout the trial.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_swan_crow_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "समुद्र के ऊपर लंबी उड़ान के दौरान कौवे की क्या स्थिति हुई?",
                    questionEn = "What happened to the crow during the long ocean flight?",
                    options = listOf(
                        QuizOption("sc_o1", "वह तेजी से समुद्र पार कर गया", "He easily crossed the ocean ahead of the swan", false, "नहीं, कौवे की कलाबाजियाँ उसे थका बैठीं।", "False; erratic stunts quickly exhausted him."),
                        QuizOption("sc_o2", "उसके पंख थक गए और वह समुद्र में डूबने लगा", "His wings exhausted, he began sinking into the ocean", true, "सटीक! दिखावे की गति लंबी दूरी का मुकाबला नहीं कर सकी।", "Correct! Flamboyant speed cannot substitute for enduring stamina."),
                        QuizOption("sc_o3", "उसने एक जहाज पर आराम किया", "He rested on a passing ship", false, "समुद्र में कोई आश्रय नहीं था।", "There was no ship or land in sight."),
                        QuizOption("sc_o4", "हंस थककर पीछे रह गया", "The swan fell behind exhausted", false, "हंस शांत और संतुलित गति से उड़ता रहा।", "The swan flew with steady, effortless grace.")
                    ),
                    reflectionHi = "दिखावे की ताकत क्षणिक होती है, जबकि संयम और निरंतर अभ्यास ही वास्तविक शक्ति है।",
                    reflectionEn = "Flamboyant exhibitionism burns out rapidly, while quiet discipline sustains life."
                ),
                StoryQuizQuestion(
                    id = "q_swan_crow_2",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "यदि कोई मित्र आपके समक्ष अपनी उपलब्धियों की अत्यधिक शेखी बघारे, तो आपको क्या करना चाहिए?",
                    questionEn = "If a friend constantly brags about their skills to demean others, what is the best ethical approach?",
                    options = listOf(
                        QuizOption("sc_d1", "उससे भी बड़ी झूठी बात बनाकर मुकाबला करना", "Make up bigger lies to outshine them", false, "झूठ का उत्तर झूठ से देना अधर्म है।", "Responding to vanity with falsehood is wrong."),
                        QuizOption("sc_d2", "हंस की तरह शांत रहकर अपने कर्म पर ध्यान देना और अवसर आने पर नम्रता सिखाना", "Remain calm like the swan, focus on your work, and exemplify humility", true, "उत्तम विवेक! सच्ची योग्यता को चिल्लाकर सिद्ध करने की आवश्यकता नहीं होती।", "Superb wisdom! True competence never needs loud self-validation."),
                        QuizOption("sc_d3", "सबके सामने उसका घोर अपमान करना", "Publicly humiliate them in anger", false, "क्रोध से केवल कटुता बढ़ती है।", "Anger only breeds bitterness."),
                        QuizOption("sc_d4", "उससे ईर्ष्या करके कुढ़ना", "Harbor bitter jealousy in secret", false, "ईर्ष्या स्वयं के मन को जलाती है।", "Jealousy harms your own tranquility.")
                    ),
                    reflectionHi = "विनम्र आचरण और शांत कर्म ही अहंकारी को स्वतः सही दर्पण दिखा देते हैं।",
                    reflectionEn = "Gentle humility and quiet competence reflect the truth without escalating conflict."
                )
            )
        ),

        Story(
            id = "story_06_nachiketa",
            titleHi = "नचिकेता का संकल्प: सत्यनिष्ठा व निर्भयता",
            titleEn = "Nachiketa's Resolute Quest: Truth & Moral Courage",
            moralHi = "बालक नचिकेता ने पिता के पाखंडी दान पर प्रश्न उठाकर और भौतिक प्रलोभनों को त्यागकर अमर आत्म-ज्ञान व धर्म का वरण किया।",
            moralEn = "Young Nachiketa respectfully questions hollow charity, confronts the Lord of Wisdom without fear, spurns gold, and chooses righteous truth above all.",
            category = MoralCategory.COURAGE,
            ageGroup = AgeGroup.TARUN_13_17,
            estimatedReadTimeMinutes = 6,
            coverAssetResource = "ic_story_nachiketa_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "प्राचीन काल में महर्षि वाजश्रवस ने 'विश्वजित' नामक महायज्ञ का आयोजन किया। इस यज्ञ का नियम था कि यज्ञकर्ता को अपना सर्वस्व दान करना होता है। बालक नचिकेता वाजश्रवस के ही सुपुत्र थे। वे बचपन से ही कुशाग्र बुद्धि, जिज्ञासु और सत्यनिष्ठ स्वभाव के थे।",
                    textEn = "In ancient times, sage Vashashravas conducted a grand sacrifice named Vishwajit, which required relinquishing one's cherished possessions in selfless charity. His young son, Nachiketa, was exceptionally contemplative, observant, and devoted to truth."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "यज्ञ के अंत में जब दान देने का समय आया, तो नचिकेता ने देखा कि उनके पिता केवल वृद्ध, दुर्बल और रोगग्रस्त गायों को ही ब्राह्मणों को दान कर रहे हैं—ऐसी गायें जो न जल पी सकती थीं, न घास चर सकती थीं। नचिकेता का संवेदनशील हृदय यह छल देखकर व्यथित हो उठा। उन्होंने सोचा, 'दान तो वह होता है जो श्रेष्ठ और उपयोगी हो। निष्प्रयोजन और अनुपयोगी वस्तु देकर धर्म का दिखावा करना तो आत्मा को अंधकार में धकेलना है।'",
                    textEn = "When the time came for giving gifts, Nachiketa noticed his father donating only aged, frail, and barren cattle—cows incapable of grazing or giving milk. Young Nachiketa's conscience was deeply troubled. He reflected, 'Charity must be genuine and useful; giving away useless possessions while claiming virtue is deceiving oneself.'"
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "नचिकेता ने विनम्रतापूर्वक अपने पिता के सम्मुख जाकर पूछा, 'पिताजी! मैं भी तो आपकी प्रिय संपत्ति हूँ। आप मुझे किसे दान में देंगे?' पिता ने पहले तो उसकी बात की अनदेखी की। परंतु जब नचिकेता ने दूसरी और तीसरी बार आग्रहपूर्वक वही प्रश्न दोहराया, तो वाजश्रवस क्रोधित हो उठे और आवेश में बोले, 'जा, मैं तुझे मृत्यु (यमराज) को देता हूँ!'",
                    textEn = "Approaching respectfully, Nachiketa asked, 'Revered Father! I too am your cherished possession. To whom will you offer me?' His father ignored him at first, but when Nachiketa persistently repeated the question out of genuine concern, the sage lost his temper and snapped, 'Unto Death (Yama) I give you!'"
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "नचिकेता ने पिता के क्रोध भरे वचनों को भी सत्य मानकर स्वीकार किया। वे मृत्यु के देवता यमराज के द्वार पर पहुँचे। उस समय यमराज अपने भवन में उपस्थित नहीं थे। बालक नचिकेता बिना अन्न-जल ग्रहण किए तीन रातों तक द्वार पर अडिग बैठे रहे। जब यमराज लौटे, तो उन्होंने एक ब्राह्मण बालक को तीन दिन से भूखा-प्यासा प्रतीक्षा करते पाया। उन्होंने नचिकेता के धैर्य से प्रसन्न होकर तीन वरदान मांगने को कहा।",
                    textEn = "Honoring his father's words, Nachiketa journeyed fearlessly to the abode of Yama, the Lord of Justice and Wisdom. Yama was away, yet Nachiketa fasted at his threshold for three days and nights without touching food or water. Upon returning, Yama was struck by the boy's steadfast perseverance and offered him three boons to atone for the delay."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "नचिकेता ने पहले वरदान में अपने पिता के मन की शांति और क्रोध की मुक्ति मांगी। दूसरे वर में समाज के कल्याण के लिए पवित्र अग्नि-विद्या सीखी। तीसरे वरदान में यमराज ने नचिकेता को सांसारिक धन, स्वर्ण, रथ, हाथी और सदियों का ऐश्वर्य देना चाहा ताकि वह गूढ़ सत्य न पूछे। परंतु नचिकेता ने निर्भय होकर कहा, 'देव! ये सभी सांसारिक सुख नाशवान हैं और इंद्रियों के तेज को क्षीण करते हैं। मुझे केवल जीवन का शाश्वत सत्य और कर्तव्य का मार्ग बताइए।' नचिकेता की निष्कपट सत्यनिष्ठा देखकर यमराज ने उन्हें परम आत्म-ज्ञान प्रदान किया।",
                    textEn = "For his first boon, Nachiketa asked that his father's anger be pacified and peace restored to his heart. For his second, he sought the science of sacred discipline for societal welfare. For his third, Yama tempted him with endless gold, celestial chariots, and long centuries of pleasure to dissuade him from seeking deep wisdom. But Nachiketa stood firm: 'These pleasures are transient, fading like mist and dulling the senses. Teach me the eternal ethical truth of life.' Awe-inspired by his incorruptible resolve, Yama unveiled the highest spiritual wisdom."
                )
            ),
            moralSummaryHi = "सत्य और कर्तव्य के मार्ग पर चलने के लिए निर्भयता और संकल्प की आवश्यकता होती है। सांसारिक प्रलोभनों को त्यागकर ही मनुष्य चरित्र की सर्वोच्च ऊँचाइयों को प्राप्त करता है।",
            moralSummaryEn = "Walking the path of truth demands fearless conviction. By choosing enduring virtue over fleeting temptations, one attains unshakeable nobility of character.",
            reflectionQuestionsHi = listOf(
                "नचिकेता ने अपने पिता के अनुचित दान को देखकर चुप रहने के बजाय प्रश्न क्यों पूछा?",
                "जब यमराज ने स्वर्ण और भोग-विलास की पेशकश की, तो नचिकेता ने उसे क्यों ठुकरा दिया?",
                "हम अपने दैनिक जीवन में क्षणिक आकर्षणों के स्थान पर स्थायी मूल्यों को कैसे चुन सकते हैं?"
            ),
            reflectionQuestionsEn = listOf(
                "Why did Nachiketa respectfully question his father rather than staying comfortably silent?",
                "Why did Nachiketa turn down immense wealth and gold in exchange for truthful wisdom?",
                "How can we prioritize long-term character and honesty over instant superficial rewards?"
            ),
            vocabulary = listOf(
                VocabularyWord("सत्यान्वेषण", "Satyanveshan", "सत्य की निरंतर खोज और अन्वेषण", "The sincere quest and pursuit of truth", "नचिकेता का संपूर्ण जीवन सत्यान्वेषण का ज्वलंत उदाहरण है।", "Nachiketa's entire quest was a dedication to truth."),
                VocabularyWord("श्रेयस", "Shreyas", "वह जो नैतिक रूप से कल्याणकारी और स्थायी हो", "That which is ethically noble, righteous, and enduring", "ज्ञानी मनुष्य क्षणिक सुख (प्रेयस) के स्थान पर श्रेयस का मार्ग चुनता है।", "A wise person always chooses the righteous path (Shreyas) over transient pleasure.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_nachiketa_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "नचिकेता ने यमराज के तीसरे वरदान में सोने-चाँदी के प्रलोभन को क्यों अस्वीकार किया?",
                    questionEn = "Why did Nachiketa reject Yama's offers of immense gold and worldly chariots?",
                    options = listOf(
                        QuizOption("nk_o1", "क्योंकि वे सब नाशवान थे और सत्य के ज्ञान के समक्ष तुच्छ थे", "Because worldly riches are transient and pale before ethical truth", true, "सटीक उत्तर! नचिकेता ने क्षणिक सुख के स्थान पर शाश्वत ज्ञान को चुना।", "Exact! Nachiketa valued eternal truth over perishable luxuries."),
                        QuizOption("nk_o2", "क्योंकि उसे सोना पसंद नहीं था", "Because he disliked gold", false, "बात पसंद की नहीं, बल्कि जीवन मूल्यों की थी।", "It was not about personal taste, but moral discernment."),
                        QuizOption("nk_o3", "क्योंकि वह डर गया था", "Because he was afraid", false, "नचिकेता अत्यंत निर्भय थे।", "Nachiketa was completely fearless."),
                        QuizOption("nk_o4", "क्योंकि रथ बहुत भारी थे", "Because chariots were too heavy to take home", false, "यह भौतिक कारण नहीं था।", "That was not the philosophical reason.")
                    ),
                    reflectionHi = "सच्ची महानता वस्तुओं के संचय में नहीं, बल्कि उदात्त चरित्र और ज्ञान में होती है।",
                    reflectionEn = "True greatness is measured not by wealth collected, but by wisdom and integrity embodied."
                )
            )
        ),

        Story(
            id = "story_07_aruni",
            titleHi = "आरुणि की कर्तव्यनिष्ठा और लगन",
            titleEn = "Aruni of Panchala: Sacred Duty & Dedication",
            moralHi = "आश्रम के खेतों की रक्षा के लिए तूफानी रात में मेड़ की दरार में स्वयं लेटकर जल रोकने वाले निष्ठावान शिष्य आरुणि की पावन गाथा।",
            moralEn = "The inspiring legacy of student Aruni, who braved a torrential storm and plugged a collapsing farm embankment with his own body to fulfill his teacher's trust.",
            category = MoralCategory.DISCIPLINE,
            ageGroup = AgeGroup.KISHORE_8_12,
            estimatedReadTimeMinutes = 5,
            coverAssetResource = "ic_story_aruni_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "प्राचीन काल में महर्षि धौम्य के गुरुकुल में पांचाल देश के आरुणि नाम के एक तेजस्वी शिष्य शिक्षा प्राप्त कर रहे थे। गुरुकुल में केवल ग्रंथों का पठन-पाठन ही नहीं होता था, बल्कि श्रम, सेवा, प्रकृति-प्रेम और उत्तरदायित्व की व्यावहारिक शिक्षा भी दी जाती थी। आरुणि अपने शांत स्वभाव, सेवाभाव और आज्ञाकारिता के लिए जाने जाते थे।",
                    textEn = "In the ancient forest hermitage of sage Dhaumya, a devoted young disciple named Aruni of Panchala pursued his studies. In the hermitage, education went beyond scriptures; students learned practical labor, care for nature, and absolute accountability."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दिन वर्षा ऋतु में मूसलाधार जल बरसने लगा। काले मेघों से आकाश ढक गया और चारों ओर जल ही जल भर गया। गुरु धौम्य ने आरुणि को बुलाकर कहा, 'वत्स आरुणि! हमारे खेत की मेड़ कमजोर है। यदि वह टूट गई, तो धान की सारी नई फसल बह जाएगी और आश्रम का अन्न नष्ट हो जाएगा। तुम जाकर मेड़ का निरीक्षण करो और पानी को बहने से रोको।'",
                    textEn = "One monsoon afternoon, torrential rain deluged the valley. Dark clouds shrouded the sky as water swirled across the paddy terraces. Sage Dhaumya called Aruni and instructed, 'Dear son Aruni, the embankment of our hermitage field is fragile. If breached, the young crops will be washed away. Go and safeguard the bund.'"
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "आरुणि कुदाल और टोकरी लेकर तुरंत खेत की ओर दौड़ पड़े। वहाँ पहुँचकर उन्होंने देखा कि मेड़ एक स्थान से टूट चुकी थी और प्रचंड वेग से जल बाहर बह रहा था। आरुणि ने तुरंत मिट्टी, पत्थर और घास-फूस डालकर दरार को भरने का भरसक प्रयास किया। परंतु जल का बहाव इतना तीव्र था कि जो भी मिट्टी वे डालते, वह क्षण भर में बह जाती थी।",
                    textEn = "Aruni ran to the fields with a spade and basket. Reaching the terrace, he saw a dangerous breach gushing water. Aruni worked frantically, shoveling clay, gravel, and weeds to plug the gap. Yet the current was so fierce that every mound of earth was swept away in seconds."
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "संध्या ढल गई, चारों ओर अंधेरा घिर आया और वर्षा और तेज हो गई। आरुणि ने सोचा, 'यदि मैं आश्रम लौट गया, तो रात भर में सारा खेत उजड़ जाएगा और गुरुजी का आदेश अधूरा रह जाएगा।' अपने कर्तव्य के आगे आरुणि ने अपने शरीर के कष्ट की रत्ती भर परवाह नहीं की। वे स्वयं उस टूटी हुई मेड़ की दरार में लेट गए और अपने शरीर से पानी के प्रवाह को रोक दिया।",
                    textEn = "Night fell, and freezing rain intensified in the dark. Aruni thought, 'If I return to the hermitage, the water will drain completely by morning and the harvest will be lost, breaking my master's trust.' Placing duty above personal comfort, Aruni lay down across the muddy breach, using his own body as a living dam to hold back the torrent."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "रात भर ठंडे जल में भीगते हुए आरुणि निश्चल पड़े रहे। प्रातःकाल जब गुरु धौम्य को आरुणि नहीं दिखे, तो वे शिष्यों के साथ खेत पहुँचे। उन्होंने पुकारा, 'आरुणि! तुम कहाँ हो?' आरुणि ने कांपते स्वर में मेड़ से उत्तर दिया, 'गुरुदेव! मैं यहाँ हूँ, खेत की मेड़ की रक्षा कर रहा हूँ।' गुरुदेव ने दौड़कर आरुणि को गले से लगा लिया और बोले, 'वत्स! तुम्हारी यह निष्ठा और कर्तव्यपरायणता इतिहास में अमर रहेगी। आज से तुम उद्दालक कहलाओगे।' आरुणि की लगन से सभी विद्याएँ उनके भीतर स्वतः प्रस्फुटित हो गईं।",
                    textEn = "Through the biting cold of the night, Aruni lay motionless in the mud. At dawn, finding Aruni missing, sage Dhaumya hurried to the fields with the disciples and called out, 'Aruni, where are you?' A faint, shivering voice called from the water, 'Revered Master, I am here, holding the embankment.' Weeping with pride, the sage embraced Aruni: 'Your steadfast commitment to duty is immortal. Henceforth you shall be known as Uddalaka.' Through this profound dedication, all branches of knowledge blossomed within him."
                )
            ),
            moralSummaryHi = "अपने कर्तव्य के प्रति सच्ची निष्ठा और लगन ही मनुष्य को महान बनाती है। जो सौंपा गया कार्य पूर्ण उत्तरदायित्व से करता है, उसे सफलता और सम्मान स्वतः प्राप्त होते हैं।",
            moralSummaryEn = "Sincere dedication to one's responsibilities is the true foundation of character. Excellence and lasting wisdom naturally crown those who honor their commitments.",
            reflectionQuestionsHi = listOf(
                "जब मिट्टी बहने लगी, तो आरुणि ने हार मानने के स्थान पर क्या निश्चय किया?",
                "आरुणि की कहानी से हमें अपने दैनिक गृहकार्य और जिम्मेदारियों के बारे में क्या सीख मिलती है?",
                "कठिन परिस्थितियों में अपने वचन और कर्तव्य को निभाना क्यों महत्वपूर्ण है?"
            ),
            reflectionQuestionsEn = listOf(
                "When the earth washed away, what choice did Aruni make instead of giving up?",
                "What does Aruni's story teach us about fulfilling our daily duties and homework diligently?",
                "Why is it essential to honor our responsibilities even when conditions are difficult?"
            ),
            vocabulary = listOf(
                VocabularyWord("कर्तव्यबोध", "Kartavyabodh", "अपने दायित्व और कर्तव्य का गहरा अहसास", "Deep sense of duty and moral accountability", "आरुणि का कर्तव्यबोध अद्वितीय और अनुकरणीय था।", "Aruni's sense of duty was exemplary and inspiring."),
                VocabularyWord("निष्ठा", "Nishtha", "किसी कार्य के प्रति अटूट श्रद्धा और समर्पण", "Unwavering commitment and steadfast dedication", "कार्य में निष्ठा ही श्रेष्ठ परिणाम लाती है।", "Single-minded dedication produces noble results.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_aruni_1",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "आरुणि की कहानी से हमें अपने दैनिक जीवन में कौन सी सबसे महत्वपूर्ण सीख अपनानी चाहिए?",
                    questionEn = "What is the primary life lesson we should adopt from Aruni's dedication?",
                    options = listOf(
                        QuizOption("ar_o1", "किसी भी कठिनाई आने पर काम बीच में छोड़ देना", "Abandon difficult tasks at the first sign of struggle", false, "यह कर्तव्यहीनता का लक्षण है।", "That is an abdication of responsibility."),
                        QuizOption("ar_o2", "जो जिम्मेदारी हमें सौंपी जाए, उसे पूरी लगन और ईमानदारी से पूरा करना", "Execute whatever duty is entrusted to us with complete commitment", true, "शानदार! यही आरुणि की शिक्षा का वास्तविक सार है।", "Brilliant! That is the core message of Aruni's sacrifice."),
                        QuizOption("ar_o3", "केवल दूसरों को काम सौंपकर आराम करना", "Pass off our work to others and rest", false, "यह अनुचित व्यवहार है।", "That is unfair and irresponsible."),
                        QuizOption("ar_o4", "बारिश में खेलना", "Play in the rain without care", false, "यह सीख नहीं है।", "That is missing the moral context.")
                    ),
                    reflectionHi = "जिम्मेदारी को अंत तक निभाना ही परिपक्व और सुसंस्कृत चरित्र की पहचान है।",
                    reflectionEn = "Seeing responsibilities through to completion defines an emotionally mature character."
                )
            )
        ),

        Story(
            id = "story_08_king_shibi",
            titleHi = "राजा शिवि और शरणागत कपोत: परम करुणा",
            titleEn = "King Shibi and the Dove: Boundless Compassion",
            moralHi = "भयभीत नन्हे कपोत की रक्षा के लिए अपने शरीर का मांस तराजू पर तौलने वाले त्यागी राजा शिवि की पावन अमर कथा।",
            moralEn = "The timeless chronicle of King Shibi, who placed his own flesh on the golden balance to shield a terrified dove from a predatory hawk, epitomizing supreme empathy.",
            category = MoralCategory.KINDNESS,
            ageGroup = AgeGroup.ALL_AGES,
            estimatedReadTimeMinutes = 5,
            coverAssetResource = "ic_story_king_shibi_cover",
            paragraphs = listOf(
                StoryParagraph(
                    paragraphNumber = 1,
                    textHi = "प्राचीन काल में राजा शिवि अपनी न्यायप्रियता, सत्यनिष्ठा और करुणा के लिए तीनों लोकों में विख्यात थे। उनके राज्य में कोई भी प्राणी भयभीत या असहाय नहीं रहता था। राजा का दृढ़ नियम था कि जो भी उनकी शरण में आ जाए, उसके प्राणों की रक्षा करना उनका सर्वोच्च राजधर्म है।",
                    textEn = "In ancient times, King Shibi was renowned across the earth for his justice, truthfulness, and boundless empathy. In his kingdom, no vulnerable creature lived in fear. The king held a sacred vow: anyone who sought sanctuary under his protection must be shielded at any cost."
                ),
                StoryParagraph(
                    paragraphNumber = 2,
                    textHi = "एक दिन राजा शिवि अपनी राजसभा में बैठे थे कि अचानक एक श्वेत कपोत (कबूतर) भय से कांपता हुआ आकाश से गिरा और सीधे राजा की गोद में छिप गया। उसके नन्हे पंख फड़फड़ा रहे थे और उसकी आंखें भय से भरी थीं। उसके ठीक पीछे एक विशाल बाज (बाज पक्षी) शिकार की लालसा से झपट्टा मारता हुआ सभा में आ पहुँचा।",
                    textEn = "One afternoon in his royal court, a trembling white dove tumbled from the sky and nestled into King Shibi's lap. The tiny bird's heart hammered in terror. Moments later, a fierce hawk swept into the pavilion, talons outstretched in relentless pursuit of its prey."
                ),
                StoryParagraph(
                    paragraphNumber = 3,
                    textHi = "बाज ने तीखे स्वर में कहा, 'हे राजन! यह कपोत मेरा स्वाभाविक भोजन है। मैं भूख से व्याकुल हूँ। आप एक पक्षी को बचाकर मेरे भोजन का हरण कर रहे हैं। क्या भूखे को भूखा मारना आपका धर्म है?' राजा शिवि ने सौम्यता से उत्तर दिया, 'हे पक्षीराज! यह नन्हा जीव मेरे पास शरण माँगने आया है। शरणागत को शत्रु के हवाले करना सबसे बड़ा अधर्म है। तुम्हारी भूख मिटाने के लिए मैं अपने भण्डार से अन्य कोई भी भोजन देने को तैयार हूँ।'",
                    textEn = "The hawk spoke with piercing eloquence: 'O King! This dove is my natural prey ordained by nature. I am starving. By sheltering it, you starve me. Is denying a hungry predator justice?' King Shibi replied gently, 'Noble hawk, this defenseless creature sought refuge in my lap. Betraying a refugee is an unpardonable sin. I shall provide you any other feast from my royal stores to sate your hunger.'"
                ),
                StoryParagraph(
                    paragraphNumber = 4,
                    textHi = "बाज ने कहा, 'राजन! मैं केवल ताजा मांस खाता हूँ। यदि आप इस कपोत की रक्षा करना चाहते हैं, तो इसके भार के बराबर अपने शरीर का मांस तौलकर मुझे दीजिए।' राजा शिवि तनिक भी विचलित नहीं हुए। उन्होंने मुस्कुराते हुए तुरंत राजसभा में तराजू मंगवाया। एक पलड़े पर कपोत को बिठाया गया और दूसरे पलड़े पर राजा ने अपनी जंघा से मांस काटकर रखना शुरू किया।",
                    textEn = "The hawk countered, 'I eat only fresh meat. If you must protect this dove, carve flesh from your own right thigh equal to the bird's weight, and I shall accept it.' Without a heartbeat of hesitation, King Shibi smiled and ordered a golden scale brought forth. The dove was placed in one pan, and the king began slicing flesh from his own thigh onto the other."
                ),
                StoryParagraph(
                    paragraphNumber = 5,
                    textHi = "परंतु आश्चर्य! राजा जितना भी मांस काटते, कपोत का पलड़ा उतना ही भारी होता जाता। अंत में राजा शिवि ने संकोच त्याग दिया और स्वयं संपूर्ण शरीर सहित उस तराजू के पलड़े पर जाकर बैठ गए! तभी आकाश से दिव्य पुष्पवृष्टि होने लगी। बाज और कपोत अपने वास्तविक स्वरूप—इंद्र और अग्निदेव के रूप में प्रकट हो गए। उन्होंने राजा को प्रणाम कर कहा, 'राजन! हम आपकी दया और त्याग की परीक्षा ले रहे थे। आपकी निःस्वार्थ करुणा युगों-युगों तक मानवता को प्रेरित करती रहेगी।' राजा का शरीर पुनः स्वस्थ और दिव्य कांति से युक्त हो गया।",
                    textEn = "Yet wonder of wonders! No matter how much flesh the king cut, the dove's pan tipped heavier and heavier. Finally, with serene joy, King Shibi climbed onto the scale himself, offering his entire life. Instantly, celestial flowers showered from the heavens. The hawk and dove transformed into their divine forms—Indra and Agni. Bowing, they proclaimed, 'O righteous King! We came to test your virtue. Your selfless empathy will inspire humanity for all generations.' The king's body was restored in radiant health and glory."
                )
            ),
            moralSummaryHi = "सच्ची करुणा केवल शब्दों में नहीं, बल्कि दुर्बलों की रक्षा के लिए त्याग करने में है। शरणागत की रक्षा और निःस्वार्थ दया ही मानव धर्म का सर्वोच्च शिखर है।",
            moralSummaryEn = "True compassion is demonstrated not in mere speeches, but in personal sacrifice to shield the weak and defenseless. Selfless empathy is the highest human dharma.",
            reflectionQuestionsHi = listOf(
                "राजा शिवि ने नन्हे कबूतर की रक्षा के लिए अपने प्राणों का संकट क्यों मोल लिया?",
                "जब कोई असहाय या दुर्बल व्यक्ति हमसे सहायता मांगे, तो हमारा नैतिक दायित्व क्या होना चाहिए?",
                "हम अपने विद्यालय या समाज में दुर्बलों का संबल कैसे बन सकते हैं?"
            ),
            reflectionQuestionsEn = listOf(
                "Why did King Shibi willingly risk his own life to protect a tiny, helpless dove?",
                "When someone vulnerable asks for help or is being bullied, what is our moral obligation?",
                "How can we become a safe shield and ally for younger or weaker students in our community?"
            ),
            vocabulary = listOf(
                VocabularyWord("शरणागत", "Sharanagat", "जो रक्षा की गुहार लेकर आश्रय में आया हो", "A seeker of refuge; one who comes for shelter and protection", "शरणागत की रक्षा करना भारतीय संस्कृति का पावन मूल्य है।", "Protecting a seeker of refuge is a sacred cultural value."),
                VocabularyWord("आत्मोत्सर्ग", "Aatmotsarga", "दूसरों के हित के लिए स्वयं का उत्सर्ग या त्याग", "Selfless sacrifice for the well-being of others", "राजा शिवि का आत्मोत्सर्ग युगों-युगों तक स्मरणीय रहेगा।", "King Shibi's selfless sacrifice remains immortal through the ages.")
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_king_shibi_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "राजा शिवि ने कबूतर को बाज से बचाने के लिए क्या त्याग किया?",
                    questionEn = "What sacrifice did King Shibi make to shield the dove from the hawk?",
                    options = listOf(
                        QuizOption("ks_o1", "बाज को सोने का खजाना दे दिया", "Offered the hawk a treasury of gold", false, "बाज को सोना नहीं, भोजन चाहिए था।", "The hawk demanded sustenance, not metal."),
                        QuizOption("ks_o2", "कबूतर के वजन के बराबर अपने शरीर का मांस और अंत में स्वयं को तराजू पर अर्पित कर दिया", "Gave his own flesh equal to the dove's weight and finally offered his entire life", true, "सटीक! यह सर्वोच्च त्याग और करुणा का अनुपम उदाहरण है।", "Exact! A supreme embodiment of selfless empathy."),
                        QuizOption("ks_o3", "बाज को तीर से मार दिया", "Shot the hawk with an arrow", false, "राजा शिवि किसी भी जीव के साथ अन्याय नहीं करना चाहते थे।", "The king refused to commit violence against either creature."),
                        QuizOption("ks_o4", "कबूतर को उड़ा दिया", "Threw the dove into the air", false, "यह शरणागत के साथ विश्वासघात होता।", "That would have betrayed the sanctuary sought.")
                    ),
                    reflectionHi = "दुर्बलों की रक्षा के लिए व्यक्तिगत सुख और स्वार्थ का त्याग ही सच्ची करुणा है।",
                    reflectionEn = "Sacrificing personal comfort to shield the vulnerable is the highest form of compassion."
                )
            )
        )
    )

    
    /**
     * Emits the whole catalogue as one list, in declaration order, and then completes. Because the
     * source list never changes, collecting again yields the same eight stories rather than fresh
     * data.
     */
    override fun getAllStories(): Flow<List<Story>> {
        return flowOf(stories)
    }

    /**
     * `find` returns the first story whose id matches exactly, including case, or null when
     * nothing matches. For example, "story_03_tree_friend" yields the banyan-tree story, while
     * "STORY_03_TREE_FRIEND" or an empty string yields a single null emission. Callers must
     * therefore handle null instead of expecting the Flow to stay empty.
     */
    override fun getStoryById(id: String): Flow<Story?> {
        return flowOf(stories.find { it.id == id })
    }

    /**
     * Matches the category by plain equality, with no ALL_AGES-style fallback. HONESTY returns
     * only story 2, and KINDNESS returns only story 8. A category that no story carries produces
     * one emission of an empty list, not a null or an error.
     */
    override fun getStoriesByCategory(category: MoralCategory): Flow<List<Story>> {
        return flowOf(stories.filter { it.category == category })
    }

    /**
     * Unlike the category filter, this query widens the result with stories marked for every age,
     * and the matches keep catalogue order.
     */
    override fun getStoriesByAgeGroup(ageGroup: AgeGroup): Flow<List<Story>> {
        // A story matches when its group equals the requested one or when it is ALL_AGES. For
        // example, KISHORE_8_12 gives stories 1, 5 and 7 plus story 8, and BAL_4_7 gives stories
        // 2, 3 and 8. Passing ALL_AGES itself makes both tests the same, so only story 8 comes
        // back. TARUN_13_17 gives stories 4, 6 and 8.
        return flowOf(stories.filter { 
            it.ageGroup == ageGroup || it.ageGroup == AgeGroup.ALL_AGES 
        })
    }

    /**
     * Does a case-insensitive substring search over a small set of fields in one language, chosen
     * by `isHindi`. Paragraph text, vocabulary and quiz text are never searched, so a word that
     * appears only inside a story body will not find that story.
     */
    override fun searchStories(query: String, isHindi: Boolean): Flow<List<Story>> {
        // Trimming drops surrounding spaces, so "  Honest " becomes "honest". Kotlin's
        // `lowercase()` uses the invariant locale, so the result does not depend on the device
        // language. Devanagari has no letter case, so Hindi queries pass through this step
        // unchanged apart from the trim.
        val normalized = query.trim().lowercase()
        // A blank or whitespace-only query means "no filter", not "no match". It returns the full
        // catalogue instead of an empty list, which also keeps an empty string from matching every
        // field through `contains("")`.
        if (normalized.isEmpty()) return flowOf(stories)
        // The filter keeps catalogue order, and a query that matches nothing emits an empty list.
        // For example, "honest" in English mode matches story 2 through its title "The Honest
        // Woodcutter and the Golden Axe", and "bear" matches story 1 through its English title.
        return flowOf(
            stories.filter { story ->
                val fields = if (isHindi) {
                    // In Hindi mode only the Hindi title, Hindi moral and the category's Hindi
                    // title are searched. An English query such as "honest" can then match only if
                    // one of these Hindi strings happens to contain it.
                    listOf(story.titleHi, story.moralHi, story.category.titleHi)
                } else {
                    // The English fields mirror the Hindi list one for one: the title, the moral
                    // line and the category's English title.
                    listOf(story.titleEn, story.moralEn, story.category.titleEn)
                }
                // Each field is lowercased the same way as the query, so "The Honest Woodcutter"
                // matches "honest". `any` stops at the first field that matches, so a story is
                // kept once even when several fields contain the text.
                fields.any { it.lowercase().contains(normalized) }
            }
        )
    }

    // Daily Suvichar Feed
    private val dailySuvichar = DailySuvichar(
        id = "suvichar_today",
        hindi = "सत्यमेव जयते नानृतं सत्येन पन्था विततो देवयानः।",
        simpleHindi = "सत्य की ही सदा विजय होती है, असत्य की नहीं। सत्य के पावन मार्ग से ही मनुष्य का जीवन उन्नत और दिव्य बनता है।",
        englishTranslation = "Truth alone triumphs, not falsehood. Through the noble path of truth, life becomes enlightened and fearless.",
        source = "मुण्डकोपनिषद् ३.१.६ (Mundaka Upanishad)",
        moralPracticeTip = "आज के दिन संकल्प लें कि परिस्थिति चाहे जैसी भी हो, हम सत्य और निष्कपटता का साथ देंगे।",
        englishTip = "Resolve today to stand with truth and honesty, regardless of external convenience.",
        theme = MoralCategory.HONESTY
    )

    /**
     * Returns the same single saying on every call, whatever the date, because the object is built
     * once at construction and never replaced. Property initializers run in declaration order, so
     * this value is ready before any caller can reach the method. Unlike the story queries, the
     * value is returned directly and not wrapped in a Flow.
     */
    override fun getDailySuvichar(): DailySuvichar = dailySuvichar

    // Exposes the seed stories
    fun getSeedStories(): List<Story> = stories
}
