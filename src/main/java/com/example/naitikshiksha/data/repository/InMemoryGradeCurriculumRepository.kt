/*
 * Serves a fixed set of bilingual moral-education lessons from one list built when the repository
 * is constructed, and answers the three GradeCurriculumRepository queries by reading that list.
 * Each lesson carries paired Hindi and English texts, vocabulary, discussion prompts and a quiz
 * whose options hold per-option feedback. Nothing is loaded, cached or written later, so results
 * never change during the life of an instance and there is no call order to respect. The grade
 * list comes from the GradeLevel enum itself, while per-grade and per-id lookups scan the lesson
 * list, so a grade with no entries here simply yields an empty list.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.GradeLesson
import com.example.naitikshiksha.domain.model.GradeLevel
import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.QuizOption
import com.example.naitikshiksha.domain.model.QuizType
import com.example.naitikshiksha.domain.model.StoryQuizQuestion
import com.example.naitikshiksha.domain.model.VocabularyWord

/**
 * Hardcoded curriculum with two lessons per grade, kept entirely in memory.
 */
class InMemoryGradeCurriculumRepository : GradeCurriculumRepository {

    /**
     * Sixteen lessons, grouped first by lesson number and then by grade: indices 0 to 7 hold
     * orderInGrade 1 for CLASS_1 to CLASS_8, and indices 8 to 15 hold orderInGrade 2 in the same
     * grade order. Lesson ids follow lesson_cN_0M and quiz ids q_cN_M, all distinct, which
     * getLessonById depends on to return the right entry. Option ids o1, o2 and o3 repeat across
     * questions and are distinct only within one question. In every question, exactly one option
     * has its Boolean argument set to true. Because getLessonsForGrade keeps list order and never
     * sorts by orderInGrade, list position alone decides the order each grade's lessons come back
     * in.
     */
    private val lessons = listOf(
        // --------------------------- LESSON 1 FOR EACH GRADE ---------------------------
        GradeLesson(
            id = "lesson_c1_01",
            grade = GradeLevel.CLASS_1,
            orderInGrade = 1,
            titleHi = "सत्य बोलना और माता-पिता का आदर",
            titleEn = "Speaking Truth and Respecting Parents",
            moralCategory = MoralCategory.HONESTY,
            moralHi = "सच्चाई बोलने से मन में शांति रहती है और हमारे माता-पिता व गुरुजन हम पर गर्व करते हैं।",
            moralEn = "Speaking truth brings inner peace, and makes our parents and elders proud of us.",
            storyHi = "छोटे आरव से एक दिन खेलते समय माँ का पसंदीदा मिट्टी का फूलदान गिरकर टूट गया। वह डर गया कि माँ डाँटेंगी। परंतु उसने अपनी नानी की बात याद की—'सच्चाई बोलने वाले का हृदय हमेशा हल्का रहता है।' उसने तुरंत माँ के पास जाकर सच बता दिया। माँ ने क्रोध नहीं किया, बल्कि आरव को गले लगाकर कहा, 'फूलदान तो दूसरा आ जाएगा, परंतु तुम्हारा सच बोलने का संस्कार अनमोल है।'",
            storyEn = "While playing, little Aarav accidentally broke his mother's favorite clay vase. Fear whispered to hide the truth. But remembering his grandmother's words that truth brings peace, he walked up to his mother and confessed honestly. Instead of scolding, his mother hugged him and said, 'Vases can be replaced, but honest courage is priceless.'",
            ethicalLessonHi = "गलती हो जाने पर सच स्वीकारना ही सच्चे संस्कार की पहली सीढ़ी है।",
            ethicalLessonEn = "Accepting our mistakes honestly is the first milestone of noble character.",
            vocabulary = listOf(
                VocabularyWord("सत्यनिष्ठ", "Satyanishth", "सच्चाई पर अडिग रहने वाला", "Steadfast in truth", "आरव एक सत्यनिष्ठ बालक है।", "Aarav is a truthful child."),
                VocabularyWord("संस्कार", "Sanskar", "अच्छे गुण व जीवन मूल्य", "Noble cultural virtues", "बड़ों का आदर हमारा संस्कार है।", "Respecting elders is our virtue.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आपने कभी अपनी गलती सच-सच स्वीकार की है?",
                "जब हम सच बोलते हैं, तो हमें कैसा अनुभव होता है?"
            ),
            discussionQuestionsEn = listOf(
                "Have you ever honestly owned up to a mistake?",
                "How do you feel in your heart when you speak the truth?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c1_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "आरव ने फूलदान टूटने पर क्या किया?",
                    questionEn = "What did Aarav do when the vase broke?",
                    options = listOf(
                        QuizOption("o1", "उसने टुकड़े छुपा दिए", "He hid the pieces", false, "गलती छुपाना झूठ को जन्म देता है।", "Hiding mistakes leads to dishonesty."),
                        QuizOption("o2", "उसने माँ को सच बता दिया", "He told his mother the truth", true, "सटीक! सत्य बोलना ही सबसे बड़ा गुण है।", "Spot on! Honesty is the highest virtue."),
                        QuizOption("o3", "उसने बिल्ली पर दोष लगाया", "He blamed the cat", false, "दूसरों पर दोष डालना अनुचित है।", "Blaming others is unjust.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "सत्य बोलने से भय समाप्त होता है और परस्पर विश्वास बढ़ता है।",
            characterBuildingSummaryEn = "Speaking truth destroys fear and builds unshakeable trust."
        ),
        GradeLesson(
            id = "lesson_c2_01",
            grade = GradeLevel.CLASS_2,
            orderInGrade = 1,
            titleHi = "साझा करने का आनंद और पशु-प्रेम",
            titleEn = "The Joy of Sharing and Compassion for Animals",
            moralCategory = MoralCategory.KINDNESS,
            moralHi = "अपनी वस्तुएँ और भोजन दूसरों के साथ बांटना तथा बेजुबान पशु-पक्षियों पर दया करना सच्चा धर्म है।",
            moralEn = "Sharing our blessings and showing compassion to voiceless animals enriches the soul.",
            storyHi = "रिया अपने विद्यालय के टिफिन में मीठी पूरियाँ लाई थी। दोपहर के भोजन के समय उसने देखा कि उसकी सहपाठी मीरा अपना टिफिन घर भूल आई है और उदास बैठी है। रिया ने बिना किसी संकोच के अपना टिफिन खोला और आधा भोजन मीरा को दे दिया। विद्यालय से लौटते समय उन्होंने एक भूखे पिल्ले को पानी और रोटी दी। उस दिन रिया को लगा कि अकेले खाने से अधिक आनंद बांटने में है।",
            storyEn = "Riya brought delicious puris in her school tiffin. During lunch, she noticed Meera had forgotten her lunchbox and looked hungry. Without hesitation, Riya shared half her meal with Meera. On their walk home, they gave water and bread to a thirsty puppy. Riya realized sharing multiplies joy.",
            ethicalLessonHi = "बांटने से खुशियाँ दुगुनी हो जाती हैं और जीव-दया से हृदय पवित्र होता है।",
            ethicalLessonEn = "Sharing doubles our joy, and compassion for animals purifies our hearts.",
            vocabulary = listOf(
                VocabularyWord("जीव-दया", "Jeev-Daya", "प्राणियों के प्रति करुणा", "Compassion for living beings", "जीव-दया से बड़ा कोई धर्म नहीं।", "Kindness to living creatures is the supreme duty.")
            ),
            discussionQuestionsHindi = listOf("क्या आपने कभी अपनी कोई प्रिय वस्तु किसी मित्र के साथ बांटी है?"),
            discussionQuestionsEn = listOf("Have you ever shared a favorite toy or meal with a companion?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c2_1",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "यदि कोई मित्र भोजन लाना भूल जाए, तो हमें क्या करना चाहिए?",
                    questionEn = "If a friend forgets their tiffin, what should we do?",
                    options = listOf(
                        QuizOption("o1", "अपना भोजन बांटकर मिलकर खाना चाहिए", "Share our food and eat together", true, "अति उत्तम! यही सहृदयता है।", "Wonderful! That is genuine compassion."),
                        QuizOption("o2", "उसे अनदेखा कर देना चाहिए", "Ignore them", false, "भूखे मित्र को अनदेखा करना स्वार्थ है।", "Ignoring someone in hunger is selfish.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "सच्ची मित्रता और मानवीय करुणा एक-दूसरे के अभाव में साथ खड़े होने से सिद्ध होती है।",
            characterBuildingSummaryEn = "True friendship shines when we share our blessings in times of need."
        ),
        GradeLesson(
            id = "lesson_c3_01",
            grade = GradeLevel.CLASS_3,
            orderInGrade = 1,
            titleHi = "समय का मूल्य और कर्तव्यनिष्ठा",
            titleEn = "Value of Time and Dedication to Duty",
            moralCategory = MoralCategory.DISCIPLINE,
            moralHi = "बीता हुआ समय कभी लौटकर नहीं आता। अपने कर्तव्यों को समय पर पूर्ण करना ही सफलता का मूलमंत्र है।",
            moralEn = "Lost time never returns. Fulfilling duties with punctuality is the foundation of success.",
            storyHi = "कबीर हर काम को कल पर टाल देता था। गृहकार्य हो या परीक्षा की तैयारी, वह कहता—'अभी तो बहुत समय है।' वार्षिक खेलकूद दिवस के चयन के दिन वह देर से सोकर उठा और मैदान में दस मिनट देर से पहुँचा। दौड़ प्रतियोगिता समाप्त हो चुकी थी और वह भाग नहीं ले सका। उस दिन उसने प्रण लिया कि समय की कद्र करेगा और अपने काम को तुरंत पूरा करेगा।",
            storyEn = "Kabir always delayed tasks to tomorrow. 'There is plenty of time,' he would say. On the sports day selection morning, he overslept and arrived ten minutes late. The race had finished without him. That day, he understood that time waits for no one.",
            ethicalLessonHi = "काल करे सो आज कर, आज करे सो अब। समय का सम्मान ही जीवन का सम्मान है।",
            ethicalLessonEn = "Do today's work today. Respecting time is respecting life.",
            vocabulary = listOf(
                VocabularyWord("कर्तव्यनिष्ठा", "Kartavyanishtha", "अपने काम के प्रति निष्ठा", "Dedication to duty", "छात्र का धर्म कर्तव्यनिष्ठा है।", "Dedication to duty is a student's core duty.")
            ),
            discussionQuestionsHindi = listOf("क्या आप अपने स्कूल का काम समय पर पूरा करते हैं?"),
            discussionQuestionsEn = listOf("Do you complete your daily work on time?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c3_1",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "समय का सदुपयोग करने का सबसे अच्छा तरीका क्या है?",
                    questionEn = "What is the best way to utilize time?",
                    options = listOf(
                        QuizOption("o1", "हर कार्य को कल पर टालना", "Postponing everything to tomorrow", false, "टालमटोल से काम का बोझ बढ़ता है।", "Procrastination burdens the mind."),
                        QuizOption("o2", "दैनिक समय-सारणी बनाकर काम समय पर पूरा करना", "Creating a routine and working promptly", true, "शानदार! अनुशासन ही प्रगति की कुंजी है।", "Outstanding! Discipline leads to progress.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "अनुशासित जीवन से आत्मविश्वास और समाज में प्रतिष्ठा मिलती है।",
            characterBuildingSummaryEn = "A disciplined life builds confidence and self-respect."
        ),
        GradeLesson(
            id = "lesson_c4_01",
            grade = GradeLevel.CLASS_4,
            orderInGrade = 1,
            titleHi = "प्रकृति संरक्षण और वृक्षारोपण",
            titleEn = "Preserving Nature and Planting Trees",
            moralCategory = MoralCategory.ENVIRONMENT,
            moralHi = "वृक्ष, नदियाँ और वायु हमारे जीवन का आधार हैं। उनका संरक्षण हमारा पावन नैतिक कर्तव्य है।",
            moralEn = "Trees, rivers, and clean air sustain all life. Protecting nature is our sacred ethical responsibility.",
            storyHi = "गाँव के पास एक विशाल वटवृक्ष था जो सैकड़ों पक्षियों का बसेरा था। सड़क चौड़ी करने के नाम पर जब कुछ लोग उसे काटने लगे, तो कक्षा 4 की छात्रा देविका और उसके मित्रों ने वृक्ष से चिपककर उसे काटने से रोक दिया। उन्होंने अधिकारियों को समझाया कि यह वृक्ष केवल लकड़ी नहीं, बल्कि पर्यावरण का फेफड़ा और पक्षियों का घर है। अधिकारियों ने सड़क का नक्शा बदलकर वृक्ष को बचा लिया।",
            storyEn = "Near the village stood an ancient banyan tree sheltering hundreds of birds. When developers prepared to cut it down, Devika and her classmates embraced the tree, peacefully preventing its destruction. They convinced engineers to curve the road and protect the sacred living canopy.",
            ethicalLessonHi = "प्रकृति की रक्षा ही मानवता की रक्षा है। एक वृक्ष, सौ पुत्रों के समान है।",
            ethicalLessonEn = "Protecting nature is protecting humanity. One tree offers the blessings of a hundred protectors.",
            vocabulary = listOf(
                VocabularyWord("पर्यावरण", "Paryavaran", "हमारे चारों ओर का वातावरण", "Surrounding environment", "हमें पर्यावरण को स्वच्छ रखना चाहिए।", "We must keep the environment clean.")
            ),
            discussionQuestionsHindi = listOf("क्या आपने कभी कोई पौधा लगाया है और उसकी देखभाल की है?"),
            discussionQuestionsEn = listOf("Have you ever planted a sapling and nurtured it?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c4_1",
                    type = QuizType.COMPREHENSION,
                    questionHi = "देविका और उसके मित्रों ने वृक्ष को कैसे बचाया?",
                    questionEn = "How did Devika and her friends save the ancient tree?",
                    options = listOf(
                        QuizOption("o1", "चुपचाप घर बैठ गए", "Sat quietly at home", false, "चुप रहना समाधान नहीं है।", "Silence cannot protect nature."),
                        QuizOption("o2", "अहिंसक व प्रेमपूर्ण ढंग से वृक्ष से चिपककर और अधिकारियों को समझाकर", "Peacefully embracing the tree and reasoning with officials", true, "अद्भुत साहस! प्रकृति प्रेम का सच्चा उदाहरण।", "Splendid courage! A true mark of nature guardianship.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "प्रकृति के प्रति जागरूक नागरिक ही देश का भविष्य संवारते हैं।",
            characterBuildingSummaryEn = "Citizens who care for nature create a resilient, sustainable future."
        ),
        GradeLesson(
            id = "lesson_c5_01",
            grade = GradeLevel.CLASS_5,
            orderInGrade = 1,
            titleHi = "नैतिक साहस और अन्याय का अहिंसक विरोध",
            titleEn = "Moral Courage and Standing for Fairness",
            moralCategory = MoralCategory.COURAGE,
            moralHi = "गलत बात के आगे न झुकना और कमजोर के पक्ष में निर्भयता से खड़े होना ही सच्चा साहस है।",
            moralEn = "True courage is standing steadfast with the weak and opposing unfairness peacefully.",
            storyHi = "कक्षा में एक नया छात्र आया जो बोलने में हकलाता था। कुछ शरारती बच्चे उसका उपहास उड़ा रहे थे। अर्जुन ने देखा कि वह नया बच्चा रोने लगा। अर्जुन ने तुरंत आगे बढ़कर उन बच्चों से कहा, 'किसी की शारीरिक कमजोरी पर हँसना कायरता है, साहस नहीं।' अर्जुन की इस निर्भीक बात से शरारती बच्चों को अपनी गलती का अहसास हुआ और उन्होंने क्षमा माँगी।",
            storyEn = "A new student with a slight speech stutter joined the class. Some bullies began mimicking him. Seeing the boy in tears, Arjun stepped forward and declared, 'Mocking someone's struggle is cowardice, not strength.' Inspired by Arjun's calm bravery, the bullies felt ashamed and apologized.",
            ethicalLessonHi = "अन्याय को चुपचाप सहना भी अन्याय करने जितना ही दोषपूर्ण है।",
            ethicalLessonEn = "Staying silent in the presence of bullying enables unfairness. Speak up with kindness.",
            vocabulary = listOf(
                VocabularyWord("निर्भीक", "Nirbheek", "बिना किसी भय के", "Fearless in doing right", "सच्चा नायक निर्भीक होता है।", "A true hero is morally fearless.")
            ),
            discussionQuestionsHindi = listOf("जब कोई किसी कमजोर को परेशान करे, तो आप क्या करेंगे?"),
            discussionQuestionsEn = listOf("What will you do when you witness someone being treated unfairly?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c5_1",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "यदि आपकी कक्षा में कोई किसी नए बच्चे का मजाक उड़ाए, तो आपका क्या कर्तव्य है?",
                    questionEn = "What is your duty if someone teases a newcomer?",
                    options = listOf(
                        QuizOption("o1", "शांतिपूर्वक विरोध कर कमजोर का साथ देना और शिक्षक को बताना", "Peacefully defend the child and notify a teacher", true, "सटीक! यही सच्चा नैतिक साहस है।", "Correct! That is genuine moral courage."),
                        QuizOption("o2", "स्वयं भी हँसने लगना", "Join in laughing", false, "यह अन्याय में भागीदार बनना है।", "Participating in cruelty harms character.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "सच्चा नेतृत्व और संस्कार कमजोरों की रक्षा करने में झलकता है।",
            characterBuildingSummaryEn = "Noble character is reflected in standing up for those who cannot defend themselves."
        ),
        GradeLesson(
            id = "lesson_c6_01",
            grade = GradeLevel.CLASS_6,
            orderInGrade = 1,
            titleHi = "आत्मसंयम, धैर्य और क्रोध पर विजय",
            titleEn = "Self-Control, Patience and Conquering Anger",
            moralCategory = MoralCategory.PATIENCE,
            moralHi = "क्रोध में लिया गया निर्णय सदैव पश्चाताप लाता है। धैर्य और आत्मसंयम ही शांति का द्वार हैं।",
            moralEn = "Decisions made in anger breed lifelong regret. Patience and restraint lead to lasting peace.",
            storyHi = "आदित्य को बहुत जल्दी गुस्सा आता था। एक दिन उसके छोटे भाई से उसकी बनाई चित्रकारी पर पानी गिर गया। आदित्य क्रोध में भाई पर चिल्लाने ही वाला था कि उसे गुरुजी का सूत्र याद आया—'क्रोध के समय 10 गहरी सांसें लो और मौन रहो।' उसने गहरी सांसें लीं। कुछ पलों बाद शांत होकर उसने देखा कि भाई रो रहा था और माफी मांग रहा था। आदित्य ने मुस्कुराकर उसे गले लगा लिया।",
            storyEn = "Aditya was prone to sudden anger. One afternoon, his little brother accidentally spilled water over his competition drawing. Aditya flared up, but remembered his teacher's formula: 'Take ten deep breaths and remain silent in anger.' He paused. When he calmed down, he saw his brother weeping in remorse. Aditya hugged him gently.",
            ethicalLessonHi = "जो अपने मन और क्रोध को जीत लेता है, वह पूरे संसार को जीत लेता है।",
            ethicalLessonEn = "One who conquers their own temper and impulses conquers the entire world.",
            vocabulary = listOf(
                VocabularyWord("आत्मसंयम", "Atmasanyam", "अपनी भावनाओं पर नियंत्रण", "Self-restraint and mindfulness", "आत्मसंयम से चरित्र दृढ़ होता है।", "Self-restraint strengthens noble character.")
            ),
            discussionQuestionsHindi = listOf("क्रोध आने पर आप स्वयं को कैसे शांत रखते हैं?"),
            discussionQuestionsEn = listOf("How do you manage your emotions when feeling angry?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c6_1",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "क्रोध आने पर सबसे बुद्धिमानी भरा कदम क्या है?",
                    questionEn = "What is the wisest step when feeling angry?",
                    options = listOf(
                        QuizOption("o1", "तुरंत चिल्लाना और सामान फेंकना", "Shout and break things", false, "इससे केवल हानि और पश्चाताप होता है।", "Destructive reactions only create regret."),
                        QuizOption("o2", "कुछ क्षण मौन रहकर गहरी सांस लेना और शांत होकर विचार करना", "Remain silent for a few moments, breathe deeply, and reflect", true, "उत्तम! आत्मसंयम ही विवेक की पहचान है।", "Splendid! Restraint is the hallmark of wisdom.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "धैर्य और शांति से हर समस्या का स्थायी समाधान निकाला जा सकता है।",
            characterBuildingSummaryEn = "Patience and emotional calm open the path to constructive solutions."
        ),
        GradeLesson(
            id = "lesson_c7_01",
            grade = GradeLevel.CLASS_7,
            orderInGrade = 1,
            titleHi = "डिजिटल मर्यादा और साइबर संस्कार",
            titleEn = "Digital Etiquette and Responsible Cyber Behavior",
            moralCategory = MoralCategory.DIGITAL_ETHICS,
            moralHi = "इंटरनेट पर हमारी भाषा, व्यवहार और स्क्रीन समय भी हमारे संस्कारों का दर्पण होते हैं।",
            moralEn = "Our online conduct, speech, and screen time reflect our values just as much as physical life.",
            storyHi = "कक्षा 7 के छात्रों का एक चैट ग्रुप बना हुआ था। एक दिन किसी छात्र ने कक्षा के एक शांत विद्यार्थी का विचित्र फोटो बनाकर ग्रुप में डाल दिया और सब मज़ाक उड़ाने लगे। रोहन ने उस तस्वीर को आगे फॉरवर्ड नहीं किया, बल्कि ग्रुप में लिखा—'यह साइबर बुलिंग है। हमें किसी की निजता और सम्मान को ठेस नहीं पहुँचाना चाहिए।' रोहन की बात पर ग्रुप एडमिन ने वह तस्वीर हटा दी।",
            storyEn = "Class 7 students formed a study chat group. One boy posted an altered, embarrassing photo of a shy classmate. While others laughed, Rohan refused to forward it. Instead, he wrote: 'This is digital bullying. Online screens do not give us permission to hurt dignity.' Convinced, the group removed the post and apologized.",
            ethicalLessonHi = "सच्चा संस्कारी व्यक्ति स्क्रीन के पीछे भी उतना ही सभ्य होता है जितना प्रत्यक्ष जीवन में।",
            ethicalLessonEn = "Integrity is behaving with honor and empathy even when sitting behind a digital screen.",
            vocabulary = listOf(
                VocabularyWord("डिजिटल मर्यादा", "Digital Maryada", "इंटरनेट पर नैतिक आचरण", "Cyber ethics and integrity", "सोशल मीडिया पर डिजिटल मर्यादा का पालन करें।", "Maintain cyber dignity on social channels.")
            ),
            discussionQuestionsHindi = listOf("क्या इंटरनेट पर किसी के बारे में अनुचित टिप्पणी करना सही है?"),
            discussionQuestionsEn = listOf("Is it ethical to post unkind comments about anyone on the web?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c7_1",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "जब कोई इंटरनेट ग्रुप में किसी का उपहास उड़ाए, तो हमें क्या करना चाहिए?",
                    questionEn = "What should you do if someone is ridiculed in a chat group?",
                    options = listOf(
                        QuizOption("o1", "उसे फॉरवर्ड न करना और मर्यादित भाषा में समझाना", "Do not forward and remind the group of mutual respect", true, "अति उत्तम! यही जिम्मेदार डिजिटल नागरिकता है।", "Superb! That is true digital citizenship."),
                        QuizOption("o2", "उसे अन्य मित्रों को भेजना", "Forward it widely", false, "यह किसी के आत्मसम्मान को चोट पहुँचाना है।", "Forwarding hurtful posts harms dignity.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "इंटरनेट पर करुणा और सत्य का पालन करना आधुनिक युग का सबसे आवश्यक संस्कार है।",
            characterBuildingSummaryEn = "Practicing empathy and truth in the digital realm is essential for modern character."
        ),
        GradeLesson(
            id = "lesson_c8_01",
            grade = GradeLevel.CLASS_8,
            orderInGrade = 1,
            titleHi = "चरित्र निर्माण और मानवीय गरिमा",
            titleEn = "Character Building and Human Dignity",
            moralCategory = MoralCategory.HONESTY,
            moralHi = "सच्ची महानता धन या पद से नहीं, बल्कि उच्च चरित्र, निःस्वार्थ सेवा और मानवीय समानता से प्राप्त होती है।",
            moralEn = "True greatness lies not in wealth or titles, but in noble character, selfless service, and human dignity.",
            storyHi = "कक्षा 8 के छात्र समर को विद्यालय का सर्वश्रेष्ठ छात्र चुना गया। जब उससे पूछा गया कि उसकी सफलता का रहस्य क्या है, तो उसने कहा—'मेरे पिता ने मुझे सिखाया था कि जब कोई आपको नहीं देख रहा हो, तब आप कैसा आचरण करते हैं—वही आपका वास्तविक चरित्र है।' समर न केवल पढ़ाई में अव्वल था, बल्कि विद्यालय के सफाई कर्मचारियों का भी हाथ जोड़कर अभिवादन करता था।",
            storyEn = "Samar was voted 'Student of the Year'. Asked about the foundation of his distinction, he answered: 'My parents taught me that character is what you do when nobody is watching.' Samar excelled academically, but more importantly, he treated school sanitation staff with the same profound respect as teachers.",
            ethicalLessonHi = "चरित्र जीवन का सबसे अनमोल धन है। धन गया तो कुछ नहीं गया, पर चरित्र गया तो सब कुछ चला गया।",
            ethicalLessonEn = "Character is the crown of human existence. When wealth is lost, nothing is lost; when character is lost, all is lost.",
            vocabulary = listOf(
                VocabularyWord("मानवीय गरिमा", "Manaviya Garima", "प्रत्येक मनुष्य का समान आदर", "Inherent human dignity", "हर श्रमजीवी की मानवीय गरिमा का सम्मान करें।", "Respect the human dignity of every worker.")
            ),
            discussionQuestionsHindi = listOf("आपके अनुसार एक आदर्श चरित्रवान व्यक्ति के क्या लक्षण होते हैं?"),
            discussionQuestionsEn = listOf("What qualities define a person of noble character in your view?"),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c8_1",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "चरित्र की सबसे सच्ची परीक्षा कब होती है?",
                    questionEn = "When is true character tested most genuinely?",
                    options = listOf(
                        QuizOption("o1", "जब हमें कोई न देख रहा हो और हम सही निर्णय लें", "When nobody is watching and we still choose the right path", true, "सटीक! यही अंतरआत्मा की आवाज और अखंड सत्यनिष्ठा है।", "Spot on! That is the voice of conscience and integrity."),
                        QuizOption("o2", "जब हम केवल प्रशंसा पाने के लिए अच्छा काम करें", "Only when performing for praise", false, "प्रशंसा का मोह अहंकार लाता है, चरित्र नहीं।", "Acting merely for praise is superficial.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "निःस्वार्थ भाव से किया गया सत्कर्म ही चरित्र को शाश्वत बनाता है।",
            characterBuildingSummaryEn = "Selfless, quiet righteousness builds enduring nobility of character."
        ),

        // --------------------------- LESSON 2 FOR EACH GRADE ---------------------------

        GradeLesson(
            id = "lesson_c1_02",
            grade = GradeLevel.CLASS_1,
            orderInGrade = 2,
            titleHi = "स्वच्छता और अपना काम स्वयं करना",
            titleEn = "Cleanliness and Taking Care of Our Things",
            moralCategory = MoralCategory.DISCIPLINE,
            moralHi = "अपने खिलौने, जूते और बस्ते को सही स्थान पर रखना और हाथ धोकर भोजन करना अच्छे संस्कारों की पहचान है।",
            moralEn = "Keeping our toys, shoes, and bag neatly in place and washing hands before meals are marks of good character.",
            storyHi = "नन्ही तान्या खेल खत्म होने के बाद हमेशा अपने खिलौने कमरे में बिखरा छोड़ देती थी। एक शाम, जब दादी कमरे में आईं, तो अंधेरे में एक गेंद पर उनका पैर फिसल गया और वे गिरते-गिरते बचीं। तान्या को बहुत दुख हुआ। उसने उसी समय अपने सारे खिलौने समेटकर अलमारी की टोकरी में रखे। अगले दिन से तान्या ने विद्यालय से लौटकर अपना बस्ता, जूते और पानी की बोतल नियत स्थान पर रखने का नियम बना लिया। घर के सभी लोग उसकी स्वावलंबन की आदत की प्रशंसा करने लगे।",
            storyEn = "Little Tanya always left her building blocks and toys strewn across the floor after playing. One evening, her grandmother tripped over a toy in the dim light and nearly fell. Tanya felt deep remorse. She immediately gathered her toys and arranged them neatly in their basket. From that day, Tanya made it her daily rule to place her school bag, shoes, and water bottle in their proper spots. Her family was filled with pride at her newfound self-reliance.",
            ethicalLessonHi = "स्वच्छता और सुव्यवस्था से घर में शांति रहती है और हम स्वावलंबी बनते हैं।",
            ethicalLessonEn = "Cleanliness and orderliness bring peace to the home and nurture independence.",
            vocabulary = listOf(
                VocabularyWord("स्वावलंबन", "Swavalamban", "अपना कार्य स्वयं करने का गुण", "Self-reliance and personal responsibility", "स्वावलंबन से जीवन सरल होता है।", "Self-reliance makes life orderly."),
                VocabularyWord("सुव्यवस्था", "Suvyavastha", "वस्तुओं को सही क्रम में रखना", "Orderliness and neat arrangement", "कमरे में सुव्यवस्था बनाए रखें।", "Maintain neat order in your room.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आप खेलने के बाद अपने खिलौने स्वयं समेटते हैं?",
                "कमरा साफ-सुथरा रखने से हमें कैसा महसूस होता है?"
            ),
            discussionQuestionsEn = listOf(
                "Do you tidy up your toys and study table after playing?",
                "How does a clean and organized room make you feel?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c1_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "खेलने या पढ़ाई के बाद अपनी वस्तुओं का क्या करना चाहिए?",
                    questionEn = "What should we do with our belongings after studying or playing?",
                    options = listOf(
                        QuizOption("o1", "उन्हें वहीं फर्श पर छोड़ देना चाहिए", "Leave them on the floor", false, "फर्श पर सामान छोड़ने से दुर्घटना हो सकती है।", "Clutter on the floor can cause accidents."),
                        QuizOption("o2", "उन्हें समेटकर उनके सही स्थान पर रखना चाहिए", "Gather them and place them in their designated spots", true, "बहुत सुंदर! यही स्वावलंबन और सुव्यवस्था है।", "Splendid! That is the hallmark of tidy self-reliance."),
                        QuizOption("o3", "माँ के समेटने का इंतजार करना चाहिए", "Wait for parents to clean up", false, "अपना काम स्वयं करना ही सच्चा संस्कार है।", "Relying on others for simple chores weakens habits.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "अपनी वस्तुएँ स्वयं संभालना जिम्मेदारी का पहला कदम है।",
            characterBuildingSummaryEn = "Taking care of personal belongings is the first milestone of responsibility."
        ),
        GradeLesson(
            id = "lesson_c2_02",
            grade = GradeLevel.CLASS_2,
            orderInGrade = 2,
            titleHi = "कृतज्ञता: धन्यवाद कहना और सहायकों का आदर",
            titleEn = "Gratitude: Saying Thank You and Respecting Community Helpers",
            moralCategory = MoralCategory.KINDNESS,
            moralHi = "हमारे जीवन को सरल बनाने वाले सफाईकर्मियों, चालकों और रसोइयों के प्रति आदर व कृतज्ञता व्यक्त करना महान संस्कार है।",
            moralEn = "Expressing sincere thanks and deep respect to sanitation workers, drivers, and school helpers reflects noble character.",
            storyHi = "कक्षा 2 का छात्र मयंक प्रतिदिन स्कूल बस से आता था। बस के चालक रामू काका और अटेंडेंट सुशीला दीदी सभी बच्चों को सुरक्षित चढ़ाते और उतारते थे। एक दिन वर्षा के कारण सड़क पर भारी कीचड़ था। रामू काका ने सभी बच्चों को भीगने से बचाया और गोद में उठाकर सूखे स्थान पर पहुँचाया। मयंक ने घर जाकर एक सुंदर 'धन्यवाद पत्र' (थैंक यू कार्ड) बनाया और अगले दिन रामू काका व सुशीला दीदी को दिया। पत्र पाकर उनकी आँखों में खुशी के आँसू आ गए।",
            storyEn = "Second-grader Mayank rode the school bus every morning. Driver Ramu Uncle and helper Sushila Didi always ensured every child boarded safely. One rainy morning, muddy water flooded the sidewalk. Ramu Uncle carried the younger children across the puddles so their uniforms stayed clean. Moved by their care, Mayank crafted a colorful 'Thank You' card at home and presented it to them the next morning. Their eyes sparkled with heartfelt joy.",
            ethicalLessonHi = "कृतज्ञता व्यक्त करने से समाज में प्रेम और आपसी सम्मान की डोर मजबूत होती है।",
            ethicalLessonEn = "Expressing heartfelt gratitude binds society together with threads of dignity and mutual love.",
            vocabulary = listOf(
                VocabularyWord("कृतज्ञता", "Kritagyata", "उपकार मानने का पावन भाव", "Heartfelt gratitude and thankfulness", "सच्चा संस्कारी बालक सदा कृतज्ञ रहता है।", "A noble child always practices gratitude."),
                VocabularyWord("अभिवादन", "Abhivadan", "आदरपूर्वक नमस्कार या स्वागत", "Respectful greeting", "बड़ों का मुस्कुराकर अभिवादन करें।", "Greet elders with a warm, respectful smile.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आपने कभी अपने विद्यालय के सहायकों को मुस्कुराकर धन्यवाद कहा है?"
            ),
            discussionQuestionsEn = listOf(
                "Have you ever offered a warm smile and thank-you to your school helpers?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c2_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "जब कोई आपकी सहायता करे, तो आपको क्या कहना चाहिए?",
                    questionEn = "What should we express when someone helps us?",
                    options = listOf(
                        QuizOption("o1", "हृदय से 'धन्यवाद' कहना चाहिए", "Say 'Thank you' with heartfelt sincerity", true, "उत्तम! कृतज्ञता से संबंध सुंदर बनते हैं।", "Wonderful! Gratitude deepens human bonds."),
                        QuizOption("o2", "बिना कुछ बोले चले जाना चाहिए", "Walk away without acknowledging", false, "उपकार को अनदेखा करना कृतघ्नता है।", "Ignoring help shows lack of appreciation.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "आभार प्रकट करने से सहायता करने वाले का मनोबल और सम्मान बढ़ता है।",
            characterBuildingSummaryEn = "Acknowledging help elevates the dignity and joy of the helper."
        ),
        GradeLesson(
            id = "lesson_c3_02",
            grade = GradeLevel.CLASS_3,
            orderInGrade = 2,
            titleHi = "सच्ची मित्रता, सहयोग और टीम भावना",
            titleEn = "True Friendship, Cooperation and Team Spirit",
            moralCategory = MoralCategory.FRIENDSHIP,
            moralHi = "केवल जीतना ही सब कुछ नहीं है; परस्पर सहयोग, मिल-जुलकर खेलना और कमजोर साथी का हाथ थामना ही सच्ची खेल भावना है।",
            moralEn = "Winning isn't the sole goal; cooperation, inclusive play, and encouraging struggling teammates embody genuine sportsmanship.",
            storyHi = "विद्यालय की तीन टांगों वाली दौड़ में चिराग और समीर की जोड़ी बनी थी। दौड़ते समय समीर का संतुलन बिगड़ गया और वह लड़खड़ा गया। चिराग तेजी से आगे भाग सकता था, परंतु उसने समीर को संभाला और कहा, 'चिंता मत करो मित्र, हम साथ कदम मिलाकर चलेंगे।' यद्यपि वे दौड़ में प्रथम नहीं आए, परंतु उनके आपसी तालमेल और खेल भावना को देखकर प्रधानाचार्य जी ने उन्हें 'सर्वश्रेष्ठ खेल भावना पुरस्कार' प्रदान किया।",
            storyEn = "In the school's three-legged race, Chirag and Samir were paired together. Mid-race, Samir lost his balance and stumbled. Chirag could have dragged him forward frantically, but instead he steadied Samir with a smile: 'Stay calm, friend, we move together in rhythm.' Though they did not cross the tape first, the Principal awarded them the 'Special Sportsmanship Trophy' for their empathy and harmony.",
            ethicalLessonHi = "अकेले दौड़ने से तेज भागा जा सकता है, परंतु दूर तक जाने के लिए साथ चलना आवश्यक है।",
            ethicalLessonEn = "If you want to go fast, go alone; but if you want to go far, walk together with cooperation.",
            vocabulary = listOf(
                VocabularyWord("सहयोग", "Sahyog", "मिलजुलकर कार्य करना", "Cooperation and team effort", "सहयोग से बड़े कार्य भी सरल हो जाते हैं।", "Cooperation turns daunting tasks into effortless joy.")
            ),
            discussionQuestionsHindi = listOf(
                "खेल में हार-जीत से अधिक महत्वपूर्ण क्या होता है?"
            ),
            discussionQuestionsEn = listOf(
                "What is more valuable than winning or losing during games?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c3_2",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "यदि खेल के दौरान आपका साथी धीमा पड़ जाए, तो क्या करना चाहिए?",
                    questionEn = "If your teammate slows down during a group activity, what should you do?",
                    options = listOf(
                        QuizOption("o1", "उस पर गुस्सा करना और ताना मारना", "Scold them and make fun of them", false, "क्रोध से टीम की हिम्मत टूटती है।", "Harsh words destroy team confidence."),
                        QuizOption("o2", "उसे प्रोत्साहित करना और साथ मिलकर प्रयास करना", "Encourage them and strive forward together", true, "अद्भुत! यही सच्ची खेल भावना और मित्रता है।", "Magnificent! That is genuine teamwork and loyalty.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "सच्चे मित्र और खिलाड़ी दूसरों को नीचा दिखाने के बजाय उनका संबल बनते हैं।",
            characterBuildingSummaryEn = "True teammates uplift one another rather than tearing spirits down."
        ),
        GradeLesson(
            id = "lesson_c4_02",
            grade = GradeLevel.CLASS_4,
            orderInGrade = 2,
            titleHi = "सहानुभूति, क्षमाशीलता और गलतियों को सुधारना",
            titleEn = "Empathy, Forgiveness and Correcting Mistakes",
            moralCategory = MoralCategory.KINDNESS,
            moralHi = "क्रोध और बदले की भावना मन को जलाती है, जबकि क्षमा करने से मन हल्का और चरित्र विशाल बनता है।",
            moralEn = "Anger and revenge burden the soul, while forgiveness heals relationships and expands moral greatness.",
            storyHi = "प्रोजेक्ट कार्य के दिन कुणाल ने कई दिनों की मेहनत से एक सुंदर विज्ञान मॉडल बनाया था। अचानक कक्षा के एक छात्र निखिल का हाथ लगा और मॉडल नीचे गिरकर टूट गया। कुणाल की आँखों में आँसू आ गए और पूरी कक्षा में सन्नाटा छा गया। निखिल थर-थर काँप रहा था और उसने माफी माँगी। कुणाल ने गहरी सांस ली और कहा, 'निखिल, मुझे दुख जरूर हुआ, पर मैं जानता हूँ कि तुमने यह जानबूझकर नहीं किया। आओ, मिलकर इसे दोबारा जोड़ते हैं।' कुणाल की इस क्षमाशीलता ने निखिल के दिल को छू लिया और दोनों ने मिलकर मॉडल को पहले से भी बेहतर बना दिया।",
            storyEn = "Kunal spent weeks crafting an intricate science project. Suddenly, classmate Nikhil bumped into the desk accidentally, sending the model crashing to the floor. The classroom froze in silence. Nikhil trembled with guilt, stammering apologies. Kunal took a slow breath, held Nikhil's hands, and said, 'It hurts, but I know you didn't do it on purpose. Come, let's rebuild it together.' Kunal's generous forgiveness bonded them as lifelong friends, and their repaired model won top honors.",
            ethicalLessonHi = "क्षमा वीरों का आभूषण है। बदले की भावना को त्यागकर ही हम शांति पा सकते हैं।",
            ethicalLessonEn = "Forgiveness is the ornament of the brave. Giving up revenge opens the gateway to peace.",
            vocabulary = listOf(
                VocabularyWord("क्षमाशीलता", "Kshamashilta", "गलतियों को माफ करने का उदार गुण", "Willingness to forgive and let go", "क्षमाशीलता मनुष्य को महान बनाती है।", "Forgiveness elevates a person's spirit."),
                VocabularyWord("सहानुभूति", "Sahanubhuti", "दूसरों के दुख को अपना समझना", "Deep empathy for another's feelings", "सहानुभूति से ही करुणा जन्म लेती है।", "Empathy is the sacred fountain of compassion.")
            ),
            discussionQuestionsHindi = listOf(
                "जब कोई आपसे अनजाने में गलती करे, तो क्या आप उसे क्षमा कर पाते हैं?"
            ),
            discussionQuestionsEn = listOf(
                "Can you forgive someone when they make an honest, unintentional mistake?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c4_2",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "यदि किसी सहपाठी से आपकी कोई प्रिय वस्तु अनजाने में टूट जाए, तो सर्वोत्तम आचरण क्या है?",
                    questionEn = "If a friend accidentally breaks something precious of yours, what is the best ethical response?",
                    options = listOf(
                        QuizOption("o1", "बदले में उसकी वस्तु तोड़ देना", "Break their belongings in retaliation", false, "बदले की भावना केवल बैर बढ़ाती है।", "Retaliation creates unending cycles of bitterness."),
                        QuizOption("o2", "शांति से बात समझना, उसे क्षमा करना और समाधान खोजना", "Understand their intention calmly, forgive, and find a solution", true, "सटीक! क्षमा ही सबसे बड़ा नैतिक बल है।", "Spot on! Forgiveness is the pinnacle of moral strength.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "क्षमा करने वाला व्यक्ति बदला लेने वाले से कहीं अधिक शक्तिशाली होता है।",
            characterBuildingSummaryEn = "One who forgives possesses greater spiritual strength than one who seeks revenge."
        ),
        GradeLesson(
            id = "lesson_c5_02",
            grade = GradeLevel.CLASS_5,
            orderInGrade = 2,
            titleHi = "सार्वजनिक संपत्ति की रक्षा और नागरिक दायित्व",
            titleEn = "Protecting Public Property and Civic Responsibility",
            moralCategory = MoralCategory.DISCIPLINE,
            moralHi = "पार्क, बसें, ऐतिहासिक स्मारक और विद्यालय हम सबकी साझा धरोहर हैं। उनकी रक्षा करना हमारा राष्ट्रीय कर्तव्य है।",
            moralEn = "Public parks, buses, historical monuments, and school facilities belong to all of us. Guarding them is our sacred civic duty.",
            storyHi = "कक्षा 5 के विद्यार्थी ऐतिहासिक किले के शैक्षिक भ्रमण पर गए थे। वहाँ कुछ युवक प्राचीन पत्थर की दीवारों पर नुकीले औजारों से अपने नाम कुरेद रहे थे। यह देखकर छात्र शौर्य ने तुरंत अपने शिक्षक को बताया और विनम्रता से उन लोगों के पास जाकर कहा, 'यह धरोहर हमारे पूर्वजों का गौरव है। यदि हम इसे विकृत करेंगे, तो आने वाली पीढ़ियाँ क्या देखेंगी?' उन युवकों को अपनी नासमझी का भान हुआ और उन्होंने हाथ जोड़कर माफी माँगी। शौर्य के इस नागरिक बोध की पूरे विद्यालय में सराहना हुई।",
            storyEn = "Fifth graders visited an ancient historical fort for a heritage excursion. Shaurya noticed some tourists carving their initials onto the historic stone ramparts. Shaurya alerted his guide, stepped forward respectfully, and pleaded, 'These historic walls are our collective ancestral legacy. If we deface them, what beauty will future generations inherit?' Ashamed of their thoughtlessness, the visitors put their tools away and apologized. Shaurya demonstrated genuine civic guardianship.",
            ethicalLessonHi = "सार्वजनिक संपत्ति राष्ट्र की आत्मा है; उसकी सुरक्षा अपने घर जैसी करना प्रत्येक नागरिक का धर्म है।",
            ethicalLessonEn = "Public assets are the shared heritage of the nation; protecting them like our own home is core civic dharma.",
            vocabulary = listOf(
                VocabularyWord("नागरिक दायित्व", "Nagrik Dayitva", "देश और समाज के प्रति कर्तव्य", "Civic responsibility and social stewardship", "सच्चा नागरिक अपने दायित्वों को समझता है।", "A noble citizen embraces civic duty."),
                VocabularyWord("धरोहर", "Dharohar", "पूर्वजों द्वारा छोड़ी गई अमूल्य संपत्ति", "Cultural and historical heritage", "ऐतिहासिक स्मारक देश की अमूल्य धरोहर हैं।", "Monuments are the priceless heritage of the nation.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आप स्कूल के डेस्क और दीवारों को साफ-सुथरा रखने में सहयोग करते हैं?"
            ),
            discussionQuestionsEn = listOf(
                "Do you treat school desks, walls, and public buses with care and respect?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c5_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "सार्वजनिक पार्क की बेंच या स्मारकों पर कुछ लिखना या कुरेदना कैसा आचरण है?",
                    questionEn = "Carving names or scribbling graffiti on public park benches or monuments is what kind of conduct?",
                    options = listOf(
                        QuizOption("o1", "नागरिक दायित्व का उल्लंघन और असभ्य आचरण", "A breach of civic duty and destructive behavior", true, "सटीक! सार्वजनिक संपत्ति को नुकसान पहुँचाना अनैतिक है।", "Correct! Damaging public heritage is unethical."),
                        QuizOption("o2", "बहादुरी और कला का प्रदर्शन", "A display of bravery and art", false, "धरोहर को बिगाड़ना कला नहीं, नासमझी है।", "Defacing heritage is vandalism, not art.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "राष्ट्र की संपत्ति का सम्मान करना देशप्रेम का प्रत्यक्ष प्रमाण है।",
            characterBuildingSummaryEn = "Caring for public property is living proof of genuine patriotism."
        ),
        GradeLesson(
            id = "lesson_c6_02",
            grade = GradeLevel.CLASS_6,
            orderInGrade = 2,
            titleHi = "सकारात्मक सोच और असफलता से सीखना",
            titleEn = "Growth Mindset, Resilience and Learning from Setbacks",
            moralCategory = MoralCategory.COURAGE,
            moralHi = "असफलता जीवन का अंत नहीं, बल्कि यह सिखाने का अवसर है कि सफलता का प्रयास पूरे मन से नहीं हुआ था।",
            moralEn = "Failure is never the end; it is simply nature's feedback pointing toward deeper preparation and resilience.",
            storyHi = "प्रज्ञा विद्यालय की वाद-विवाद प्रतियोगिता में महीनों से तैयारी कर रही थी। मंच पर जाते ही घबराहट में वह अपने मुख्य तर्क भूल गई और प्रथम दौर में ही बाहर हो गई। वह फूट-फूट कर रोने लगी और बोली, 'मैं कभी मंच पर नहीं बोलूँगी।' उसकी शिक्षिका ने स्वामी विवेकानंद का प्रेरक प्रसंग सुनाया—'उठो, जागो और तब तक मत रुको जब तक लक्ष्य प्राप्त न हो जाए।' प्रज्ञा ने अपनी गलतियों का विश्लेषण किया, शीशे के सामने रोज़ अभ्यास किया और अगले वर्ष राज्य स्तरीय वाद-विवाद में स्वर्ण पदक जीता। उसने जाना कि असफलता केवल एक सीख है।",
            storyEn = "Pragya prepared for months for the inter-school debate championship. But on stage, nervous stage-fright gripped her, she stumbled over key arguments, and was eliminated in the opening round. Weeping in defeat, she resolved never to speak publicly again. Her mentor reminded her of Swami Vivekananda's clarion call: 'Arise, awake, and stop not till the goal is reached.' Pragya analyzed her recording, practiced daily before the mirror, and returned the following year to claim the gold medal. Setbacks had forged her into a champion.",
            ethicalLessonHi = "गिरकर फिर उठ खड़े होने का नाम ही जीवन है। धैर्य और संकल्प से हर असफलता को विजय में बदला जा सकता है।",
            ethicalLessonEn = "Rising each time we fall is the essence of life. Resilient perseverance transforms defeats into lasting mastery.",
            vocabulary = listOf(
                VocabularyWord("संकल्प", "Sankalpa", "लक्ष्य प्राप्ति का दृढ़ निश्चय", "Unyielding resolve and determination", "दृढ़ संकल्प से असफलता भी पराजित होती है।", "Firm resolve defeats discouragement."),
                VocabularyWord("लचीलापन", "Lachilapan", "कठिनाइयों से उबरने की मानसिक क्षमता", "Psychological resilience", "जीवन में मानसिक लचीलापन होना आवश्यक है।", "Mental resilience is essential in navigating setbacks.")
            ),
            discussionQuestionsHindi = listOf(
                "जब आपको किसी परीक्षा या खेल में असफलता मिलती है, तो आप उससे क्या सीखते हैं?"
            ),
            discussionQuestionsEn = listOf(
                "When you face a disappointment or low score, how do you bounce back?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c6_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "किसी प्रतियोगिता में पराजित होने पर खिलाड़ी का सर्वोत्तम दृष्टिकोण क्या होना चाहिए?",
                    questionEn = "What is the most constructive attitude when facing defeat in a competition?",
                    options = listOf(
                        QuizOption("o1", "हताश होकर प्रयास छोड़ देना और दूसरों पर दोष लगाना", "Give up in despair and blame external factors", false, "दोषारोपण से आत्म-सुधार का मार्ग बंद हो जाता है।", "Blaming others blinds us to self-improvement."),
                        QuizOption("o2", "अपनी कमियों का विश्लेषण कर दोगुने उत्साह से अभ्यास में जुटना", "Analyze shortcomings and resume practice with double enthusiasm", true, "शानदार! यही सकारात्मक मानसिकता और सच्चा पुरुषार्थ है।", "Outstanding! That is the hallmark of growth mindset and grit.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "असफलताएं हमें हमारे सुधार के बिंदु बताती हैं, वे हमें रोकती नहीं हैं।",
            characterBuildingSummaryEn = "Failures illuminate our areas of growth; they never define our ultimate potential."
        ),
        GradeLesson(
            id = "lesson_c7_02",
            grade = GradeLevel.CLASS_7,
            orderInGrade = 2,
            titleHi = "सहपाठी दबाव (Peer Pressure) से विवेकपूर्ण बचाव",
            titleEn = "Resisting Harmful Peer Pressure with Moral Discretion",
            moralCategory = MoralCategory.HONESTY,
            moralHi = "मित्रों के दबाव में आकर गलत काम करने से इनकार करना कायरता नहीं, बल्कि आत्म-सम्मान और नैतिक साहस का प्रतीक है।",
            moralEn = "Refusing to engage in harmful acts under peer pressure is not weakness; it is the ultimate badge of moral courage.",
            storyHi = "कक्षा 7 के कुछ छात्रों ने विद्यालय के पीछे खाली मैदान में दीवार फांदकर छिपने और धूम्रपान का प्रयास करने की योजना बनाई। उन्होंने तुषार को भी धमकाया और ताना मारा, 'यदि तुम हमारे साथ नहीं आए, तो तुम डरपोक हो और हमारी दोस्ती से बाहर हो।' तुषार के मन में क्षण भर के लिए संकोच हुआ, परंतु उसने अपने पिता की बात याद की—'जो मित्रता तुम्हें गलत रास्ते पर ले जाए, वह मित्रता नहीं बंधन है।' तुषार ने दृढ़ स्वर में कहा, 'मैं अपने स्वास्थ्य और परिवार के संस्कारों से समझौता नहीं करूँगा। यदि इसके लिए दोस्ती टूटती है, तो मुझे स्वीकार है।' तुषार के इस साहसी इनकार ने अन्य दो छात्रों को भी उस कुसंगति में फँसने से बचा लिया।",
            storyEn = "A group of older classmates planned to scale the boundary wall and experiment with smoking. They cornered Tushar, taunting him: 'If you don't join us, you are a coward and we will banish you from our circle.' A wave of anxiety washed over Tushar, but he remembered his father's counsel: 'Any friendship that requires you to compromise your integrity is a trap, not companionship.' Tushar looked them in the eye and said firmly: 'I will not betray my health and my family's values. If that costs our association, so be it.' His unwavering courage inspired two other hesitant boys to step away as well.",
            ethicalLessonHi = "भीड़ के पीछे अंधी दौड़ लगाने से बेहतर है अकेले सत्य के मार्ग पर खड़े रहना।",
            ethicalLessonEn = "It is infinitely better to stand alone with integrity than to run blindly with a misguided crowd.",
            vocabulary = listOf(
                VocabularyWord("विवेक", "Vivek", "सही और गलत में भेद करने की प्रज्ञा", "Moral discernment and clear judgment", "विवेकशील व्यक्ति कभी कुसंगति में नहीं पड़ता।", "A discerning mind never succumbs to corrupt peer pressure."),
                VocabularyWord("दृढ़ता", "Dridhata", "अपने नैतिक सिद्धांतों पर अडिग रहना", "Steadfastness in ethical principles", "सच्चे मित्र के दबाव में भी दृढ़ता बनाए रखें।", "Remain steadfast in moral conviction even under pressure.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आपने कभी किसी गलत काम के लिए दोस्तों को साफ 'ना' कहा है?"
            ),
            discussionQuestionsEn = listOf(
                "Have you ever had the courage to say a firm 'No' when friends pushed you toward something wrong?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c7_2",
                    type = QuizType.MORAL_DILEMMA,
                    questionHi = "जब दोस्त आपको किसी अवांछित या नियम-विरुद्ध कार्य के लिए विवश करें, तो क्या करना चाहिए?",
                    questionEn = "What should you do when companions coerce you into breaking ethical rules?",
                    options = listOf(
                        QuizOption("o1", "शालीनता परंतु दृढ़ता से इनकार करना और स्वयं को दूर कर लेना", "Politely yet firmly refuse and step away", true, "अद्भुत नैतिक साहस! यही चरित्र की असली परीक्षा है।", "Splendid moral courage! That is the truest test of character."),
                        QuizOption("o2", "केवल दोस्तों को खुश रखने के लिए गलत काम कर देना", "Comply just to remain accepted in the clique", false, "गलत संगति में झुकना चरित्र के पतन का कारण बनता है।", "Caving to toxic peer pressure erodes self-esteem and future peace.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "सच्चे दोस्त वही होते हैं जो आपको बेहतर इंसान बनने में सहयोग दें, न कि भटकाएं।",
            characterBuildingSummaryEn = "True companions elevate your virtues; they never pressure you to compromise your soul."
        ),
        GradeLesson(
            id = "lesson_c8_02",
            grade = GradeLevel.CLASS_8,
            orderInGrade = 2,
            titleHi = "संवैधानिक नैतिकता, समानता और विश्व बंधुत्व",
            titleEn = "Constitutional Ethics, Universal Equality and Brotherhood",
            moralCategory = MoralCategory.HONESTY,
            moralHi = "जाति, धर्म, लिंग या आर्थिक स्थिति के आधार पर किसी से भेदभाव न करना और प्रत्येक नागरिक को गरिमापूर्ण जीवन का अधिकार समझना ही सर्वोच्च नैतिक मूल्य है।",
            moralEn = "Rejecting discrimination based on caste, faith, gender, or wealth and upholding the sacred dignity of every individual embodies constitutional ethics.",
            storyHi = "कक्षा 8 की वार्षिक विज्ञान प्रदर्शनी में एक समूह परियोजना बनाई जानी थी। कुछ छात्र एक निर्धन पृष्ठभूमि के छात्र कबीर को अपने समूह में नहीं लेना चाहते थे, क्योंकि उसके पास महंगे तकनीकी उपकरण नहीं थे। समूह की प्रमुख अनिका ने स्पष्ट रूप से कहा, 'भारत का संविधान हमें सिखाता है कि प्रत्येक व्यक्ति समान है। कबीर के पास नवीन विचार और गणितीय सूझबूझ है, जो किसी भी गैजेट से अधिक मूल्यवान है।' अनिका के नेतृत्व में समूह ने स्थानीय बेकार वस्तुओं (वेस्ट मटीरियल) से ऊर्जा संरक्षण का अनोखा मॉडल बनाया और राज्य स्तर पर प्रथम पुरस्कार जीता। कबीर के विचारों ने पूरे विद्यालय को गौरवान्वित किया और सभी ने जाना कि मानवीय गरिमा और समानता ही प्रगति का मूल आधार है।",
            storyEn = "For the Grade 8 annual science innovation showcase, teams were forming. A few affluent students hesitated to include Kabir, whose parents worked as daily-wage artisans and who could not afford expensive sensor kits. Team captain Anika stood firm: 'Our nation's moral constitution guarantees equal dignity and opportunity to all. Kabir possesses brilliant mathematical ingenuity, which is far richer than costly gadgets.' Under Anika's principled leadership, the team utilized recycled materials to construct a sustainable clean-energy prototype, winning first place in the state. The victory proved that embracing diversity and human equality unearths genius.",
            ethicalLessonHi = "मानव-मानव एक समान। समानता, न्याय और बंधुत्व ही किसी भी राष्ट्र और समाज की सच्ची शक्ति हैं।",
            ethicalLessonEn = "All human beings are born equal in dignity. Equality, justice, and fraternity constitute the bedrock of a civilized world.",
            vocabulary = listOf(
                VocabularyWord("संवैधानिक नैतिकता", "Samvaidhanik Naitikta", "संविधान के समानता व न्याय के मूल्यों का आचरण", "Constitutional ethics and egalitarian principles", "संवैधानिक नैतिकता से समाज में समरसता आती है।", "Constitutional ethics fosters harmony and social justice."),
                VocabularyWord("विश्व बंधुत्व", "Vishwa Bandhutva", "समस्त मानव जाति को एक परिवार मानना", "Universal fraternity and brotherhood", "वसुधैव कुटुम्बकम् ही विश्व बंधुत्व का मूल है।", "Vasudhaiva Kutumbakam is the fountainhead of universal brotherhood.")
            ),
            discussionQuestionsHindi = listOf(
                "क्या आप अपने विद्यालय और परिवेश में सभी के साथ समानता और सम्मान का व्यवहार करते हैं?"
            ),
            discussionQuestionsEn = listOf(
                "Do you treat every individual, regardless of their background, with equal dignity and respect?"
            ),
            quizQuestions = listOf(
                StoryQuizQuestion(
                    id = "q_c8_2",
                    type = QuizType.LIFE_APPLICATION,
                    questionHi = "एक प्रगतिशील और सभ्य समाज की सबसे महत्वपूर्ण कसौटी क्या है?",
                    questionEn = "What is the defining hallmark of an enlightened and ethical society?",
                    options = listOf(
                        QuizOption("o1", "प्रत्येक नागरिक की समानता, गरिमा और अधिकारों का सम्मान", "Upholding equal dignity, rights, and justice for every individual", true, "सटीक! समानता और बंधुत्व ही नैतिक राष्ट्र की रीढ़ हैं।", "Correct! Equality and brotherhood form the backbone of a just nation."),
                        QuizOption("o2", "केवल धनी और शक्तिशाली लोगों को प्राथमिकता देना", "Prioritizing only the wealthy and influential", false, "भेदभाव समाज में विघटन और अशांति पैदा करता है।", "Discrimination fractures communities and destroys trust.")
                    )
                )
            ),
            characterBuildingSummaryHindi = "जब हम दूसरों की गरिमा का सम्मान करते हैं, तब हम स्वयं के चरित्र को भी गौरवान्वित करते हैं।",
            characterBuildingSummaryEn = "When we honor the dignity of others, we elevate our own humanity."
        )
    )

    /**
     * Returns every constant of the GradeLevel enum in declaration order, taken from the enum
     * rather than from the lessons. A grade constant that no lesson uses still appears here, and
     * asking getLessonsForGrade for it returns an empty list.
     */
    override fun getAllGrades(): List<GradeLevel> = GradeLevel.entries

    /**
     * Builds a new list on each call by scanning all sixteen lessons, so the cost grows with the
     * size of the list and callers get a fresh list every time.
     */
    override fun getLessonsForGrade(grade: GradeLevel): List<GradeLesson> {
        // filter keeps list order, so for CLASS_3 the result is lesson_c3_01 from index 2 followed
        // by lesson_c3_02 from index 10, which matches orderInGrade 1 then 2 only because of where
        // they sit in the list. A lesson for CLASS_3 added at the end of the list would come back
        // third, whatever its orderInGrade value.
        return lessons.filter { it.grade == grade }
    }

    /**
     * Returns null instead of throwing when no lesson matches, so callers must handle a missing id
     * themselves.
     */
    override fun getLessonById(id: String): GradeLesson? {
        // find stops at the first lesson whose id equals the argument exactly, with case and every
        // character counted. For example, lesson_c4_02 is found at index 11, while lesson_c9_01
        // matches nothing and gives null. Since no two lessons share an id, the first match is
        // also the only one.
        return lessons.find { it.id == id }
    }
}
