/*
 * Serves a fixed, in-code bank of bilingual (Hindi and English) moral-education quiz questions
 * through the QuestionBankRepository interface. The private buildQuestionBank runs behind the lazy
 * questionBank property. Its nested addQuestion helper turns each flat row of strings into three
 * QuizOption values, a StoryQuizQuestion and a BankQuestion, numbering them in call order. Every
 * public method reads that one shared list without changing it: getRandomQuestions and
 * getRandomExamQuestions shuffle and trim it, getQuestionsByCategory filters by MoralCategory, and
 * searchQuestions matches text in the chosen language. No call order is required, since whichever
 * method runs first triggers the build.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.MoralCategory
import com.example.naitikshiksha.domain.model.NaitikLanguage
import com.example.naitikshiksha.domain.model.QuizOption
import com.example.naitikshiksha.domain.model.QuizType
import com.example.naitikshiksha.domain.model.StoryQuizQuestion

// Builds the in-memory list of bank questions, with their bilingual text, options and explanations.
class InMemoryQuestionBankRepository : QuestionBankRepository {

    /**
     * Each BankQuestion keeps the MoralCategory beside its question, because the category is not
     * among the arguments passed to StoryQuizQuestion below. Its id repeats the number in the quiz
     * question's own id with a "bq_" prefix instead of "bank_q_".
     *
     * The bank is built on first access and only once per repository instance. The default lazy
     * mode is synchronized, so concurrent first calls still build it once. Every later call reuses
     * the same 103-entry list.
     */
    private val questionBank: List<BankQuestion> by lazy { buildQuestionBank() }

    /**
     * Picks count questions for a story tag and returns only the StoryQuizQuestion part of each
     * entry. The tag is matched against the category's enum name, so it selects whole categories,
     * never single questions. If the matching pool is smaller than count, the tag is dropped and
     * the whole bank is used, so the caller still gets up to count questions, mixed across
     * categories. The body makes no suspending calls and works entirely on the in-memory list.
     */
    suspend fun getRandomQuestions(
        storyTag: String,
        language: NaitikLanguage,
        count: Int
    ): List<StoryQuizQuestion> {
        // Case-insensitive substring test on names such as HONESTY or DIGITAL_ETHICS. For example,
        // "digital" or "Ethics" selects the 12 DIGITAL_ETHICS entries, and "in" selects both
        // KINDNESS and DISCIPLINE, a 27-entry pool. "digital ethics" with a space matches nothing,
        // because the name uses an underscore, so the filtered list is empty.
        val filtered = questionBank.filter { it.category.name.contains(storyTag, ignoreCase = true) }
        // Fallback traced: the tag "honesty" gives 14 entries, so a count of 10 keeps the HONESTY
        // pool, while a count of 15 fails 14 >= 15 and switches to all 103 entries. With a count
        // of 0 the test always passes and the result below is empty.
        val pool = if (filtered.size >= count) filtered else questionBank
        // shuffled() builds a new random ordering on each call and leaves questionBank in build
        // order. take(count) returns every pool entry when count exceeds the pool size, so 200
        // from the whole bank gives 103, and a negative count makes take throw
        // IllegalArgumentException. Options inside each question keep their o1, o2, o3 order.
        return pool.shuffled().take(count).map { it.question }
    }

    /**
     * Hands out the cached list itself, in build order: bq_1 to bq_103, grouped by category.
     * Repeated calls return the same instance, not a fresh copy.
     */
    override fun getAllQuestions(): List<BankQuestion> = questionBank

    /**
     * Draws from the whole bank, shuffled anew on every call, like getRandomQuestions.
     */
    override fun getRandomExamQuestions(count: Int): List<BankQuestion> = questionBank.shuffled().take(count)

    /**
     * Uses exact enum equality, unlike the substring tag in getRandomQuestions. filter keeps build
     * order, so MoralCategory.FRIENDSHIP yields bq_29 through bq_41 in sequence. A category with
     * no entries here yields an empty list, not the whole bank.
     */
    override fun getQuestionsByCategory(category: MoralCategory): List<BankQuestion> =
        questionBank.filter { it.category == category }

    /**
     * Case-insensitive substring search on the question and explanation of the chosen language,
     * as RoomQuestionBankRepository does; a blank query returns the whole bank.
     */
    override fun searchQuestions(query: String, isHindi: Boolean): List<BankQuestion> {
        // Normalizes the query once per call, so " Gandhi " becomes "gandhi". Inner spaces stay,
        // so a multi-word query must appear with the same spacing in the text. Kotlin's
        // lowercase() uses the invariant locale, so the result does not depend on the device
        // language.
        val q = query.trim().lowercase()
        // Returns the shared list itself rather than a copy, the same instance getAllQuestions
        // hands out.
        if (q.isEmpty()) return questionBank
        // Each entry's text is lowercased afresh on every search, and nothing is cached. Only the
        // question and its explanation are compared, never option text. "police" appears in the
        // traffic-signal question (bq_43), so that entry matches; in the lost-wallet entry (bq_8)
        // the word is only in an option, so it does not.
        return questionBank.filter { bankItem ->
            val question = bankItem.question
            // isHindi chooses which pair of fields is compared, with no fallback to the other
            // pair. The Hindi query "गांधी" therefore reaches bq_6 only when isHindi is true.
            // Lowercasing leaves Devanagari unchanged, since that script has no case.
            if (isHindi) {
                // || stops at the first hit, so the explanation is lowercased and tested only when
                // the question text misses; either way an entry is kept at most once.
                question.questionHi.lowercase().contains(q) || question.reflectionHi.lowercase().contains(q)
            } else {
                question.questionEn.lowercase().contains(q) || question.reflectionEn.lowercase().contains(q)
            }
        }
    }

    /**
     * Called only by the lazy initializer of questionBank, so it runs at most once per instance.
     * The bank is spelled out as successive addQuestion calls, and their order fixes every id and
     * the order that every non-random method returns.
     */
    private fun buildQuestionBank(): List<BankQuestion> {
        // Filled only through addQuestion and returned at the end; no one can read it while it is
        // being built.
        val list = mutableListOf<BankQuestion>()
        // Running counter shared with the nested addQuestion. It starts at 1, so the first
        // question gets number 1, and after all 103 calls it stands at 104, unused.
        var qId = 1

        // Local function that captures list and qId, so each call appends one entry and advances
        // the counter left by the previous call. All ten text parameters are String and passed by
        // position, so the compiler cannot catch a swapped Hindi/English pair or swapped options.
        // Keep this order: question, three option pairs with Hindi before English, correctIndex,
        // then the explanation pair. correctIndex is 1-based, so 1 flags the first option.
        fun addQuestion(
            category: MoralCategory,
            type: QuizType,
            qHi: String,
            qEn: String,
            opt1Hi: String, opt1En: String, opt2Hi: String, opt2En: String, opt3Hi: String, opt3En: String,
            correctIndex: Int,
            explHi: String,
            explEn: String
        ) {
            // Builds exactly three options with fixed ids o1, o2 and o3, so option ids repeat in
            // every question and are unique only within one. Each option's isCorrect flag and its
            // feedback pair come from the same comparison. With correctIndex 2, o2 gets true and
            // the "Correct!" feedback, while o1 and o3 get false and "Reflect on this". A value
            // outside 1..3 leaves all three false with the non-correct feedback. Nothing in this
            // class reorders options.
            val opts = listOf(
                QuizOption("o1", opt1Hi, opt1En, correctIndex == 1, if (correctIndex == 1) "सटीक उत्तर!" else "विचारणीय", if (correctIndex == 1) "Correct!" else "Reflect on this"),
                QuizOption("o2", opt2Hi, opt2En, correctIndex == 2, if (correctIndex == 2) "सटीक उत्तर!" else "विचारणीय", if (correctIndex == 2) "Correct!" else "Reflect on this"),
                QuizOption("o3", opt3Hi, opt3En, correctIndex == 3, if (correctIndex == 3) "सटीक उत्तर!" else "विचारणीय", if (correctIndex == 3) "Correct!" else "Reflect on this")
            )
            // Post-increment: the id uses the current qId and only then raises it, so the first
            // call builds "bank_q_1" and leaves qId at 2. The category is not passed here and
            // lives only in the BankQuestion wrapper.
            val q = StoryQuizQuestion("bank_q_${qId++}", type, qHi, qEn, opts, explHi, explEn)
            // qId - 1 recovers the number just used, because the increment above has already run.
            // On the first call this gives "bq_1" beside "bank_q_1", so the two ids always carry
            // the same number.
            list.add(BankQuestion("bq_${qId - 1}", category, q))
        }

        // HONESTY: 14 questions
        addQuestion(MoralCategory.HONESTY, QuizType.MORAL_DILEMMA,
            "यदि दुकानदार भूल से आपको अधिक पैसे वापस दे दे, तो क्या करना चाहिए?",
            "If a shopkeeper mistakenly returns extra change, what should you do?",
            "चुपचाप रख लेना चाहिए", "Keep it quietly", "तुरंत दुकानदार को लौटा देना चाहिए", "Return the extra money immediately", "किसी मित्र को दे देना चाहिए", "Give it to a friend", 2,
            "ईमानदारी की परीक्षा छोटे-छोटे प्रलोभनों में ही होती है।", "Honesty is tested in small, quiet temptations.")

        // Second call, so qId is 2 and the ids are bank_q_2 and bq_2. correctIndex 2 makes o2 the
        // correct option, and o1 and o3 carry the non-correct feedback.
        addQuestion(MoralCategory.HONESTY, QuizType.LIFE_APPLICATION,
            "परीक्षा में कोई प्रश्न न आने पर क्या करना श्रेयस्कर है?",
            "If you do not know an answer in an exam, what is best?",
            "पास वाले छात्र की कॉपी से नकल करना", "Peeking into a classmate's paper", "जितना आता है उतना ईमानदारी से लिखना", "Write honestly whatever you know", "खाली पन्ने पर झूठ लिख देना", "Write false claims on the page", 2,
            "नकल से मिले अंक आत्मसम्मान को नष्ट कर देते हैं।", "Cheating destroys self-respect and genuine mastery.")

        // bq_3, with correctIndex 1 flagging o1. searchQuestions("satyameva", false) finds this
        // entry through its English question; the option wording is never searched.
        addQuestion(MoralCategory.HONESTY, QuizType.COMPREHENSION,
            "'सत्यमेव जयते' का वास्तविक अर्थ क्या है?",
            "What is the true meaning of 'Satyameva Jayate'?",
            "सत्य की ही अंततः विजय होती है", "Truth alone triumphs in the end", "बलवान की विजय होती है", "The mighty always win", "चालाकी की विजय होती है", "Cleverness prevails", 1,
            "सत्य शाश्वत है, असत्य केवल क्षणिक भ्रम है।", "Truth is eternal; untruth is merely a fleeting shadow.")

        // bq_4, with o1 correct. HONESTY mixes correctIndex 1 and 2, so in this block the correct
        // answer is not always the first option.
        addQuestion(MoralCategory.HONESTY, QuizType.MORAL_DILEMMA,
            "घर पर खेलते हुए कीमती बर्तन टूट जाए, तो क्या उचित है?",
            "If an expensive dish breaks while playing, what is the right action?",
            "माता-पिता को सच-सच बताना और क्षमा मांगना", "Confess truthfully to parents and apologize", "घर के पालतू जानवर पर दोष डालना", "Blame the family pet", "टूटे टुकड़ों को सोफे के नीचे छुपाना", "Hide broken pieces under the sofa", 1,
            "सत्य बोलने से माता-पिता का विश्वास और आदर प्राप्त होता है।", "Speaking truth preserves parental trust and inner peace.")

        // bq_5, with correctIndex 1. The three QuizType values are mixed through this block; the
        // type is stored as given, and no method in this class filters on it.
        addQuestion(MoralCategory.HONESTY, QuizType.LIFE_APPLICATION,
            "यदि कोई मित्र आपसे झूठी गवाही देने को कहे, तो क्या करेंगे?",
            "If a friend asks you to lie for them, what will you do?",
            "सत्य का साथ देंगे और मित्र को भी समझाएंगे", "Stand by the truth and counsel your friend", "मित्रता निभाने के लिए झूठ बोलेंगे", "Lie to please the friend", "दोनों से लड़ाई कर लेंगे", "Start an angry fight", 1,
            "सच्चा मित्र वह है जो असत्य के मार्ग पर न चले और न चलने दे।", "A true companion never leads a friend toward falsehood.")

        // bq_6, with correctIndex 2, so o2 is correct. The query "gandhi" with isHindi false
        // matches this entry through both its English question and explanation.
        addQuestion(MoralCategory.HONESTY, QuizType.COMPREHENSION,
            "गांधीजी के जीवन का सर्वोच्च सिद्धांत क्या था?",
            "What was Mahatma Gandhi's supreme principle of life?",
            "केवल भौतिक सुख", "Material luxury only", "सत्य और अहिंसा", "Truth and Non-Violence", "कठोर शासन", "Authoritarian control", 2,
            "गांधीजी ने सत्य को ही ईश्वर का स्वरूप माना।", "Gandhi regarded Truth as the highest divine attribute.")

        // bq_7, with o1 correct. "integrity" appears here only in o1, so an English search for
        // that word skips this entry.
        addQuestion(MoralCategory.HONESTY, QuizType.LIFE_APPLICATION,
            "जब हम किसी से किया हुआ वादा पूरा करते हैं, तो यह क्या दर्शाता है?",
            "When we keep our promises, what does it reflect?",
            "हमारी सत्यनिष्ठा और वचन-बद्धता", "Our integrity and word of honor", "हमारा डर", "Our fear", "हमारी मजबूरी", "Our helplessness", 1,
            "प्राण जाए पर वचन न जाई—यह भारतीय संस्कृति का आदर्श है।", "Honoring one's word is an ancient pillar of ethical life.")

        // bq_8, with correctIndex 2. "police" sits here only in o2, which searchQuestions never
        // reads, so a "police" search returns bq_43 but not this entry.
        addQuestion(MoralCategory.HONESTY, QuizType.MORAL_DILEMMA,
            "सड़क पर लावारिस बटुआ मिले जिसमें बहुत पैसे हों, तो क्या करेंगे?",
            "If you find a lost wallet with cash on the street, what should you do?",
            "पैसे जेब में रख लेंगे", "Pocket the money", "निकटतम पुलिस स्टेशन या मालिक को लौटाने का प्रयास करेंगे", "Hand it to the police or trace the rightful owner", "मित्रों को पार्टी देंगे", "Throw a party for friends", 2,
            "पराया धन मिट्टी के समान समझना चाहिए।", "Unearned wealth belonging to others must be respected as sacred property.")

        // bq_9, where correctIndex 1 gives o1 the correct flag and the correct feedback pair, and
        // the other two options get the reflective pair.
        addQuestion(MoralCategory.HONESTY, QuizType.COMPREHENSION,
            "सत्य बोलने से व्यक्ति को क्या आंतरिक लाभ मिलता है?",
            "What inner benefit does a person gain from speaking truth?",
            "निर्भयता और मन की असीम शांति", "Fearlessness and profound peace of mind", "बहुत सारा धन", "Instant monetary wealth", "दूसरों पर हुक्म चलाने की ताकत", "Power to boss others around", 1,
            "झूठ को याद रखना पड़ता है, परंतु सत्य सदा स्वतंत्र होता है।", "Lies require maintenance; truth frees the mind unconditionally.")

        // bq_10, with o1 correct. getQuestionsByCategory(MoralCategory.HONESTY) returns this entry
        // tenth, since filter keeps build order.
        addQuestion(MoralCategory.HONESTY, QuizType.LIFE_APPLICATION,
            "यदि आप किसी खेल में हार जाएं, तो खिलाड़ी की भावना क्या होनी चाहिए?",
            "If you lose a game, what is true sportsmanship?",
            "विजेता को बधाई देना और ईमानदारी से हार स्वीकारना", "Congratulate the winner and accept defeat gracefully", "अंपायर से झगड़ा करना", "Quarrel with the referee", "खेल के नियम तोड़ना", "Break the rules next time", 1,
            "खेल भावना हार में भी विनम्रता और जीत में भी शालीनता सिखाती है।", "Grace in defeat is the truest victory of character.")

        // bq_11, with correctIndex 1. Its English explanation contains "integrity", so an English
        // search for that word includes this entry while leaving out bq_7.
        addQuestion(MoralCategory.HONESTY, QuizType.MORAL_DILEMMA,
            "इंटरनेट पर होमवर्क ढूंढते समय किसी का निबंध चुराना क्या है?",
            "Copying someone else's essay from the web and calling it your own is what?",
            "बौद्धिक चोरी और बेईमानी", "Intellectual theft and dishonesty", "स्मार्ट काम", "Smart shortcut", "समय की बचत", "Harmless time-saver", 1,
            "दूसरों के परिश्रम का श्रेय खुद लेना अनैतिक है।", "Taking credit for someone else's toil undermines creative integrity.")

        // bq_12, the last HONESTY entry with correctIndex 2. Every remaining call in the bank
        // passes 1.
        addQuestion(MoralCategory.HONESTY, QuizType.COMPREHENSION,
            "महाराजा हरिश्चंद्र किस गुण के लिए अमर हुए?",
            "For which virtue is King Harishchandra immortalized?",
            "अपार धन के लिए", "Immense riches", "सत्यवादिता और धर्मनिष्ठा के लिए", "Unshakable truthfulness and righteousness", "विशाल सेना के लिए", "His massive army", 2,
            "सत्य के लिए सर्वस्व न्योछावर करने वाले ही इतिहास में अमर होते हैं।", "Those who sacrifice everything for truth live forever in hearts.")

        // bq_13, with o1 correct. Each call hard-codes three options, so a question with more
        // choices cannot go through addQuestion.
        addQuestion(MoralCategory.HONESTY, QuizType.LIFE_APPLICATION,
            "क्या प्रशंसा पाने के लिए झूठ बोलना उचित है?",
            "Is it right to tell lies to gain praise or compliments?",
            "कदापि नहीं, असत्य की नींव पर बनी प्रशंसा खोखली होती है", "Never, praise built on lies is hollow", "हाँ, यदि किसी का नुकसान न हो", "Yes, if no one is hurt", "मित्रों के सामने बोल सकते हैं", "It is fine in front of friends", 1,
            "झूठी प्रशंसा अहंकार को बढ़ाती है और आत्मसुधार रोकती है।", "False applause feeds arrogance and arrests spiritual growth.")

        // bq_14 closes the HONESTY block and leaves qId at 15 for the first KINDNESS call.
        // Inserting or removing a call anywhere above renumbers every id that follows.
        addQuestion(MoralCategory.HONESTY, QuizType.MORAL_DILEMMA,
            "दूध में पानी मिलाना या कम तोलना किस श्रेणी में आता है?",
            "Adulterating milk with dirty water or short-weighing belongs to what?",
            "घोर अधर्म और सामाजिक बेईमानी", "Grave injustice and social dishonesty", "व्यापारिक चतुराई", "Business cunningness", "सामान्य बात", "Normal practice", 1,
            "ईमानदारी से कमाया गया रूखा-सूखा भोजन भी अमृत समान होता है।", "Honest bread is sweeter than stolen delicacies.")

        // KINDNESS: 14 questions
        addQuestion(MoralCategory.KINDNESS, QuizType.LIFE_APPLICATION,
            "सड़क पर किसी वृद्ध व्यक्ति को भारी थैला ले जाते देख क्या करना चाहिए?",
            "Seeing an elderly person struggling with heavy bags, what should you do?",
            "आगे बढ़कर सहायता की पेशकश करनी चाहिए", "Step forward and offer polite assistance", "हँसकर आगे निकल जाना चाहिए", "Laugh and walk past", "उन्हें तेज चलने को कहना चाहिए", "Tell them to walk faster", 1,
            "वृद्धों की सेवा और सम्मान से आयु, विद्या, यश और बल बढ़ते हैं।", "Service to elders bestows wisdom, honor, and inner grace.")

        // bq_16, with o1 correct. Every KINDNESS call passes correctIndex 1, so in this block o1
        // is always the option marked correct.
        addQuestion(MoralCategory.KINDNESS, QuizType.MORAL_DILEMMA,
            "गर्मियों में छत पर बेजुबान पक्षियों के लिए क्या रखना चाहिए?",
            "What should we place on our terraces for birds during harsh summers?",
            "मिट्टी के सकोरे में शीतल जल और दाना", "Fresh water in a clay bowl and grain", "कांच के टुकड़े", "Glass shards", "कुछ भी नहीं", "Nothing at all", 1,
            "पशु-पक्षियों की सेवा ही साक्षात् ईश्वर की सेवा है।", "Caring for thirsty birds is practical spirituality.")

        // bq_17, with correctIndex 1. The tag "kind" matches, among the bank's categories, just
        // the KINDNESS name, a 14-entry pool.
        addQuestion(MoralCategory.KINDNESS, QuizType.COMPREHENSION,
            "करुणा का सच्चा अर्थ क्या है?",
            "What is the true definition of compassion (Karuna)?",
            "दूसरों के दुःख को अपना समझकर उसे दूर करने का प्रयास", "Feeling others' suffering as our own and working to relieve it", "केवल दूर से दया का नाटक करना", "Pretending sympathy from afar", "उपकार करके अभिमान करना", "Feeling proud after helping someone", 1,
            "परहित सरिस धर्म नहिं भाई—परोपकार ही सबसे बड़ा धर्म है।", "There is no higher dharma than selfless service to others.")

        // bq_18, with o1 correct. An isHindi false search compares only the English question and
        // explanation; the Hindi pair is compared only when isHindi is true.
        addQuestion(MoralCategory.KINDNESS, QuizType.LIFE_APPLICATION,
            "यदि कोई घायल कुत्ता या बिल्ली सड़क किनारे मिले, तो क्या करें?",
            "If you find an injured animal on the roadside, what should you do?",
            "बड़ों या पशु-चिकित्सक की मदद से प्राथमिक उपचार कराएंगे", "Seek adult help or a vet to provide first aid", "उस पर पत्थर मारेंगे", "Throw stones at it", "उसे लावारिस छोड़ देंगे", "Leave it alone to suffer", 1,
            "बेजुबान जीवों के प्रति दया ही मानव होने की पहली पहचान है।", "Kindness to defenseless animals proves our humanity.")

        // bq_19, with o1 correct. getRandomQuestions("kindness", …, 5) can return this entry,
        // since 14 >= 5 keeps the pool to this category.
        addQuestion(MoralCategory.KINDNESS, QuizType.MORAL_DILEMMA,
            "कक्षा में कोई सहपाठी दुःखी या अकेला बैठा हो, तो क्या करना चाहिए?",
            "If a classmate sits isolated and tearful in class, what is best?",
            "पास जाकर मधुरता से हालचाल पूछना और साथ बैठाना", "Sit beside them gently and ask how they are feeling", "उनका मजाक उड़ाना", "Make fun of their solitude", "शिक्षिका से शिकायत करना", "Complain to the teacher", 1,
            "प्रेम और सहानुभूति से भरा एक शब्द किसी का जीवन संवार सकता है।", "A single kind word can lift a heavy, sorrowful heart.")

        // bq_20, with o1 correct. The query "buddha" with isHindi false reaches this entry through
        // the English question.
        addQuestion(MoralCategory.KINDNESS, QuizType.COMPREHENSION,
            "भगवान बुद्ध के जीवन का प्रमुख संदेश क्या था?",
            "What was Lord Buddha's primary message to humankind?",
            "सर्वभूत हिते रताः — सभी प्राणियों के प्रति अहिंसा व करुणा", "Universal kindness and non-violence toward all living beings", "शत्रुओं से प्रतिशोध", "Vengeance upon enemies", "राजमहलों का विलास", "Luxury in grand palaces", 1,
            "करुणा ही समस्त ज्ञान और साधना का सार है।", "Compassion is the very essence of spiritual enlightenment.")

        // bq_21, with correctIndex 1. Its only mention of a tree is in o1, so an English search
        // for "tree" passes over this entry.
        addQuestion(MoralCategory.KINDNESS, QuizType.LIFE_APPLICATION,
            "अपने जन्मदिन पर सबसे सार्थक कार्य क्या हो सकता है?",
            "What is the most meaningful way to celebrate a birthday?",
            "जरूरतमंद बच्चों को पुस्तकें व भोजन बांटना और पौधा लगाना", "Sharing books and meals with needy children and planting a tree", "केवल महंगे पटाखे फोड़ना", "Bursting costly crackers", "अत्यधिक फिजूलखर्ची करना", "Wasteful show of wealth", 1,
            "दूसरों के चेहरों पर मुस्कान लाना ही सच्ची खुशी है।", "Bringing smiles to less fortunate faces is the highest joy.")

        // bq_22, with o1 correct. The explanation's "Forgiveness" contains "forgive" once
        // lowercased, so a search for "forgive" lands here even though o1's own "Forgive" is not
        // searched.
        addQuestion(MoralCategory.KINDNESS, QuizType.MORAL_DILEMMA,
            "यदि किसी से अनजाने में आपका नुकसान हो जाए और वह क्षमा मांगे, तो क्या करें?",
            "If someone accidentally damages your belongings and apologizes, what to do?",
            "उदारता से क्षमा कर देना चाहिए", "Forgive them graciously", "बदले में उनका सामान तोड़ना चाहिए", "Break their things in revenge", "हमेशा बैर रखना चाहिए", "Hold a lifelong grudge", 1,
            "क्षमा वीरों का आभूषण है। क्षमा करने वाला महान होता है।", "Forgiveness is the jewel of the courageous.")

        // bq_23, with correctIndex 1. The query "teresa" with isHindi false finds this entry
        // through the English question.
        addQuestion(MoralCategory.KINDNESS, QuizType.COMPREHENSION,
            "मदर टेरेसा ने अपना संपूर्ण जीवन किनकी सेवा में समर्पित किया?",
            "To whose service did Mother Teresa dedicate her entire life?",
            "दीन-दुखियों, अनाथों और कुष्ठ रोगियों की", "The destitute, orphans, and suffering lepers", "धनी व्यापारियों की", "Wealthy merchants", "केवल अपने परिवार की", "Only her immediate family", 1,
            "निःस्वार्थ सेवा में ही परमात्मा का साक्षात् वास है।", "God resides in selfless, unconditional service to the poor.")

        // bq_24, with o1 correct. The Hindi explanation is a whole couplet stored as one string,
        // so a Hindi query must match a contiguous run of it.
        addQuestion(MoralCategory.KINDNESS, QuizType.LIFE_APPLICATION,
            "कठोर और कटु वचनों के स्थान पर हमें कैसी वाणी बोलनी चाहिए?",
            "Instead of harsh and piercing words, what speech should we practice?",
            "मीठी, विनम्र और सांत्वना देने वाली वाणी", "Gentle, polite, and comforting speech", "व्यंग्य भरी वाणी", "Sarcastic remarks", "अहंकार भरी बातें", "Boastful claims", 1,
            "ऐसी बानी बोलिए, मन का आपा खोय। औरन को सीतल करै, आपहु सीतल होय॥", "Speak words that soothe others and bring tranquility to your own heart.")

        // bq_25, with o1 correct. "social media" appears in o3 and in the explanation, and the
        // explanation makes it searchable here with isHindi false.
        addQuestion(MoralCategory.KINDNESS, QuizType.MORAL_DILEMMA,
            "सर्दी की रात में कांपते हुए बेघर व्यक्ति को देखकर क्या करना चाहिए?",
            "Seeing a homeless person shivering on a winter night, what should we do?",
            "पुराने या अतिरिक्त कंबल व गर्म वस्त्र देकर सहायता करना", "Provide extra blankets and warm clothes", "उन्हें डांटकर भगा देना", "Scold them and drive them away", "फोटो खींचकर सोशल मीडिया पर डालना", "Just click photos for social media", 1,
            "सच्ची करुणा दिखावे में नहीं, प्रत्यक्ष कर्म में होती है।", "Compassion is measured by tangible action, not social media vanity.")

        // bq_26, with o1 correct. The QuizType is stored on the StoryQuizQuestion, but
        // getRandomQuestions drops the BankQuestion wrapper, so its results no longer carry their
        // category.
        addQuestion(MoralCategory.KINDNESS, QuizType.COMPREHENSION,
            "राजा शिवि ने शरण में आए कबूतर की रक्षा के लिए क्या किया?",
            "What did legendary King Shibi do to save a helpless dove seeking shelter?",
            "अपने शरीर का मांस तराजू पर तौल दिया", "Offered his own flesh on the scales", "कबूतर को बाज के हवाले कर दिया", "Handed the dove to the hawk", "युद्ध छेड़ दिया", "Waged war", 1,
            "शरणागत की रक्षा के लिए प्राणों की बाजी लगाना भारतीय संस्कृति का गौरव है।", "Protecting those who seek refuge is the pinnacle of Indian chivalry.")

        // bq_27, with correctIndex 1. Matching is case-insensitive on both sides, so "WORKERS" and
        // "workers" both reach this entry through its English question.
        addQuestion(MoralCategory.KINDNESS, QuizType.LIFE_APPLICATION,
            "जब घर में कोई सहायक या सफाईकर्मी आए, तो उनके साथ कैसा व्यवहार होना चाहिए?",
            "How should we treat domestic helpers and sanitation workers?",
            "सम्मानपूर्वक और 'कृपया' व 'धन्यवाद' के साथ", "With deep respect, using 'please' and 'thank you'", "नौकर समझकर डांटना", "Order them harshly like servants", "उनकी उपेक्षा करना", "Ignore their presence completely", 1,
            "हर श्रम का सम्मान करना ही संस्कारी बालक की पहचान है।", "Respecting every honest worker defines a civilized human being.")

        // bq_28 ends the KINDNESS block and leaves qId at 29.
        // getQuestionsByCategory(MoralCategory.KINDNESS) returns bq_15 to bq_28.
        addQuestion(MoralCategory.KINDNESS, QuizType.MORAL_DILEMMA,
            "भूखे व्यक्ति के सामने भोजन बर्बाद करना क्यों गलत है?",
            "Why is wasting food in the presence of hunger deeply wrong?",
            "अन्न देवता का अपमान और भूखों के प्रति असंवेदनशीलता है", "It disrespects food as sacred and shows callousness to the needy", "क्योंकि भोजन महंगा होता है", "Only because food is expensive", "कोई फर्क नहीं पड़ता", "It makes no difference", 1,
            "अन्न का एक भी दाना व्यर्थ न बहाएं, यह लाखों के पसीने से उपजता है।", "Never waste food; every grain represents the toil of hardworking farmers.")

        // FRIENDSHIP: 13 questions
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.COMPREHENSION,
            "कृष्ण और सुदामा की मित्रता हमें क्या सिखाती है?",
            "What does the friendship of Krishna and Sudama teach us?",
            "सच्ची मित्रता में धन और सामाजिक स्थिति की कोई दीवार नहीं होती", "True friendship recognizes no barriers of wealth or status", "केवल अमीरों से दोस्ती करनी चाहिए", "Befriend only the wealthy", "उपहार देखकर मित्रता करनी चाहिए", "Choose friends based on costly gifts", 1,
            "प्रेम और निष्कपट भाव ही सच्ची मित्रता का आधार हैं।", "Love and pure sincerity are the true currency of friendship.")

        // bq_30, with o1 correct. Each FRIENDSHIP call also uses correctIndex 1.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.MORAL_DILEMMA,
            "यदि आपका मित्र कोई गलत काम करने जा रहा हो, तो आपको क्या करना चाहिए?",
            "If your companion is about to do something wrong, how should you act?",
            "उसे प्रेम से रोकना और सही मार्ग दिखाना", "Gently restrain them and guide toward the right path", "उसका साथ देना", "Join them in the misdeed", "दूर खड़े होकर तमाशा देखना", "Watch the fallout as entertainment", 1,
            "कुपथ निवारि सुपंथ चलावा—सच्चा मित्र गलत राह से हटाकर सन्मार्ग पर लाता है।", "A true companion steers a friend away from destruction toward virtue.")

        // bq_31, with correctIndex 1. The tag "friend" selects the 13 FRIENDSHIP entries, so a
        // request for 13 stays in this category and a request for 14 switches to all 103.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.LIFE_APPLICATION,
            "स्वार्थी मित्रों की पहचान क्या होती है?",
            "What is the unmistakable sign of a selfish, fair-weather friend?",
            "सुख में साथ रहना परंतु संकट आते ही भाग जाना", "Staying close in prosperity but vanishing in times of hardship", "सदा सच बोलना", "Always speaking truth", "कठिन समय में सहारा बनना", "Standing steadfast in dark times", 1,
            "विपत्ति की कसौटी पर ही सच्चे मित्र की परख होती है।", "Hardship is the touchstone upon which true friendship is tested.")

        // bq_32, with o1 correct. The query "panchatantra" with isHindi false reaches this entry
        // through its English question.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.COMPREHENSION,
            "पंचतंत्र की 'कछुआ और हंस' कथा से क्या सीख मिलती है?",
            "What lesson does the Panchatantra tale of the tortoise and geese teach?",
            "मित्रों की हितकारी सलाह न मानने पर विपत्ति आती है", "Ignoring the wholesome advice of true friends invites disaster", "हंसों से दूर रहना चाहिए", "Avoid birds", "तालाब छोड़ना गलत है", "Never leave a pond", 1,
            "सच्चे मित्र की हितकारी चेतावनी का आदर करना चाहिए।", "Always honor the well-meant caution of loyal friends.")

        // bq_33, where correctIndex 1 sets isCorrect on o1 alone. Exactly one option per question
        // is flagged whenever correctIndex is 1, 2 or 3.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.LIFE_APPLICATION,
            "मित्र के बीमार होने पर हमारा क्या कर्तव्य बनता है?",
            "What is our responsibility when a friend falls sick?",
            "उनका हालचाल जानना और पढ़ाई में उनकी मदद करना", "Visit or call them and help them cover missed schoolwork", "उनसे बात करना बंद कर देना", "Stop speaking with them", "नया दोस्त बना लेना", "Quickly replace them with a new friend", 1,
            "कठिनाई में साथ निभाने वाला ही सच्चा बंधु होता है।", "True brotherhood shines brightest when comforting a companion in illness.")

        // bq_34, with o1 correct. Its MORAL_DILEMMA type travels inside the StoryQuizQuestion, so
        // callers of getRandomQuestions can still read it after the category is dropped.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.MORAL_DILEMMA,
            "यदि दो मित्रों में अनबन हो जाए, तो सुलह का श्रेष्ठ उपाय क्या है?",
            "If a misunderstanding arises between friends, what is the best remedy?",
            "अहंकार छोड़कर खुलकर बात करना और क्षमा करना", "Set ego aside, communicate openly, and forgive", "तीसरे व्यक्ति से चुगली करना", "Gossip behind their back", "हमेशा के लिए बातचीत बंद करना", "Shut down dialogue forever", 1,
            "अहंकार मित्रता का सबसे बड़ा शत्रु है। क्षमा से रिश्ते बचते हैं।", "Ego is the grave of friendship; humility revives it.")

        // bq_35, with o1 correct. The query "tulsidas" with isHindi false matches this entry
        // through the English question.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.COMPREHENSION,
            "रामचरितमानस में तुलसीदास जी ने सच्चे मित्र के क्या लक्षण बताए हैं?",
            "How did Tulsidas describe the qualities of a noble friend in Ramcharitmanas?",
            "मित्र के छोटे दुःख को सुमेरु पर्वत जैसा समझना", "Seeing a friend's minor distress as vast as a mountain", "मित्र से धन लाभ उठाना", "Exploiting friends for money", "मित्र की निंदा करना", "Criticizing friends in public", 1,
            "जे न मित्र दुख होहिं दुखारी, तिन्हहि बिलोकत पातक भारी।", "One who feels indifferent to a friend's sorrow incurs deep moral demerit.")

        // bq_36, with correctIndex 1. A search for "in private" misses this entry, because that
        // phrase is only in o1 and the explanation reads "in privacy"; "privacy" itself matches.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.LIFE_APPLICATION,
            "क्या मित्रों की कमियों का सार्वजनिक उपहास उड़ाना चाहिए?",
            "Should we publicly mock the vulnerabilities or flaws of our friends?",
            "कदापि नहीं, एकांत में समझाना चाहिए और सम्मान की रक्षा करनी चाहिए", "Never; counsel in private and protect their honor in public", "हाँ, सबको हंसाने के लिए", "Yes, just to entertain everyone", "यदि वे बुरा न मानें", "If they pretend not to mind", 1,
            "एकांत में सीख और महफिल में सम्मान—यही सच्ची मित्रता की मर्यादा है।", "Counsel in privacy, defend in public—that is loyalty.")

        // bq_37, with o1 correct. With isHindi false, "exams" matches this question, while "exam"
        // also matches bq_2 and bq_93, since matching is by substring.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.MORAL_DILEMMA,
            "यदि आपका मित्र आपसे अधिक अंक ले आए, तो आपकी भावना क्या होनी चाहिए?",
            "If your companion scores higher than you in exams, how should you feel?",
            "उनकी सफलता पर सच्चा आनंद और बधाई", "Heartfelt happiness and sincere congratulations", "ईर्ष्या और जलन", "Jealousy and resentment", "उनसे बात करना बंद करना", "Stop talking to them", 1,
            "मित्र की उन्नति में अपनी उन्नति देखना ही विशाल हृदय का लक्षण है।", "Celebrating a friend's triumph reflects a noble, generous soul.")

        // bq_38, with correctIndex 1. The query "karna" finds this entry through the English
        // question; the explanation does not contain the name.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.COMPREHENSION,
            "करण और दुर्योधन की कथा से हमें क्या शिक्षा मिलती है?",
            "What cautionary lesson does the story of Karna and Duryodhana offer?",
            "अधर्मी का साथ देने से अंततः पतन ही होता है", "Siding with injustice, even out of loyalty, leads to destruction", "कर्ण सबसे सफल था", "Karna had no flaws", "मित्रता में नीति का महत्व नहीं होता", "Ethics do not matter in friendship", 1,
            "धर्म और न्याय का स्थान मित्रता से भी ऊपर है।", "Justice and moral law stand higher than misguided personal loyalty.")

        // bq_39, with o1 correct. The explanation has single quotes inside it; they are ordinary
        // characters, so a query that includes them must include them exactly.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.LIFE_APPLICATION,
            "कक्षा में किसी नए विद्यार्थी को मित्र बनाने का क्या लाभ है?",
            "What is the beauty of welcoming and befriending a newcomer in school?",
            "उन्हें अपनेपन का अहसास होता है और विद्यालय सुखद बनता है", "They feel warmly accepted and school becomes a joyful sanctuary", "उनसे अपना होमवर्क करवाने के लिए", "To make them do our homework", "कोई लाभ नहीं", "No benefit", 1,
            "अपरिचित को अपना बनाना ही वसुधैव कुटुम्बकम् का आचरण है।", "Embracing the newcomer translates 'the world is one family' into practice.")

        // bq_40, with o1 correct. "trust" appears in o1 and in the explanation, and the
        // explanation is what makes an English search for it match here.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.MORAL_DILEMMA,
            "क्या किसी मित्र के गुप्त रहस्य को दूसरों के सामने उजागर करना उचित है?",
            "Is it ethical to leak a friend's private confidence to others?",
            "कदापि नहीं, विश्वासघात सबसे बड़ा पाप है", "Never; breaching sacred trust damages the soul", "यदि दोस्तों में चर्चा हो रही हो", "Only if other friends are gossiping", "मजाक में बता सकते हैं", "It is fine as a joke", 1,
            "विश्वास मित्रता की रीढ़ की हड्डी है। विश्वासघात से मित्रता टूट जाती है।", "Trust is the backbone of companionship; betrayal shatters it irreparably.")

        // bq_41 is the last of the 13 FRIENDSHIP calls. qId leaves this call at 42, which the
        // first DISCIPLINE question takes.
        addQuestion(MoralCategory.FRIENDSHIP, QuizType.COMPREHENSION,
            "कथा 'मित्र-लाभ' में कबूतरों के जाल से मुक्त होने का क्या रहस्य था?",
            "In the fable 'Mitra-Labha', how did the flock of pigeons escape the hunter's net?",
            "संगठन और एकता की शक्ति से एक साथ उड़ जाना", "United strength by lifting the net together in harmony", "शिकारी पर हमला करके", "By attacking the hunter", "जाल को रोते हुए स्वीकार करके", "By weeping in despair", 1,
            "एकता में ही बल है। मिलजुलकर बड़े से बड़ा संकट टाला जा सकता है।", "Unity is invincible strength; collective harmony overcomes every net.")

        // DISCIPLINE: 13 questions
        addQuestion(MoralCategory.DISCIPLINE, QuizType.LIFE_APPLICATION,
            "प्रातःकाल समय पर उठने से क्या लाभ होता है?",
            "What are the benefits of waking up early in the morning?",
            "स्वस्थ शरीर, शांत मन और पूरे दिन की कार्यक्षमता", "Robust health, tranquil mind, and peak daily productivity", "पूरा दिन आलस्य रहता है", "Laziness throughout the day", "कोई लाभ नहीं होता", "No difference at all", 1,
            "ब्राह्ममुहूर्ते बुध्येत—सुबह की शुद्ध वायु जीवन शक्ति बढ़ाती है।", "Early rising aligns the body and spirit with vitality.")

        // bq_43, with o1 correct. Its English question contains "police", so
        // searchQuestions("police", false) returns it. The capital in "Red" does not matter,
        // because both sides are lowercased.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.MORAL_DILEMMA,
            "जब सड़क पर लाल बत्ती हो और कोई पुलिसवाला न हो, तो क्या करना चाहिए?",
            "When the traffic signal is Red and no traffic police is watching, what to do?",
            "नियम का पालन करते हुए वाहन रोकना चाहिए", "Stop the vehicle respectfully following the rule", "तेजी से निकल जाना चाहिए", "Speed through recklessly", "पीछे वाले को भी निकलने को कहना चाहिए", "Urge others to break the light", 1,
            "सच्चा अनुशासन वह है जो बिना किसी पहरेदार के भी नियमों का आदर करे।", "True discipline is obedience to moral order when nobody is watching.")

        // bq_44, with correctIndex 1. Every DISCIPLINE call flags o1, as in every category after
        // HONESTY.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.COMPREHENSION,
            "अनुशासनहीन समाज का क्या परिणाम होता है?",
            "What is the ultimate consequence of an undisciplined society?",
            "अराजकता, संघर्ष और सर्वनाश", "Chaos, bitter conflict, and collective collapse", "तीव्र विकास", "Rapid prosperity", "स्वतंत्रता की वृद्धि", "Growth of liberty", 1,
            "मर्यादा और अनुशासन ही राष्ट्र और समाज को सुरक्षित रखते हैं।", "Moral restraint and rule of law are the bedrock of civilization.")

        // bq_45, with o1 correct. The English explanation uses "Swachhata", and lowercasing turns
        // the query "SWACHHATA" into the same form, so it matches here.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.LIFE_APPLICATION,
            "अपने विद्यालय और घर की स्वच्छता बनाए रखना किसका कर्तव्य है?",
            "Whose sacred duty is it to keep our school and home clean?",
            "हमारा स्वयं का, क्योंकि स्वच्छता ही ईश्वर का निवास है", "Our own duty, because cleanliness is divine", "केवल सफाई कर्मचारियों का", "Only the sanitation workers", "सरकार का", "Exclusively the government", 1,
            "स्वच्छता की शुरुआत अपनी मेज, अपने कमरे और अपनी आदतों से होती है।", "Swachhata begins on our personal desk, room, and daily habits.")

        // bq_46, with correctIndex 1. The tag "disc" is enough to select DISCIPLINE, since any
        // substring of the enum name counts. Asking for 13 stays inside the category, while 14
        // falls back to the whole bank.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.MORAL_DILEMMA,
            "कक्षा में शिक्षक के पढ़ाते समय बात करना कैसा आचरण है?",
            "Chatting in class while the teacher is lecturing is what kind of conduct?",
            "अनादर और अनुशासनहीनता", "Disrespect and gross indiscipline", "प्रतिभा की निशानी", "A sign of exceptional talent", "साधारण बात", "Harmless behavior", 1,
            "गुरु का आदर और कक्षा में एकाग्रता ही विद्या प्राप्ति का मूल है।", "Respect for the educator and quiet focus unlock the gates of knowledge.")

        // bq_47, with o1 correct. The query "vivekananda" with isHindi false reaches this entry
        // through the English question.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.COMPREHENSION,
            "स्वामी विवेकानंद ने एकाग्रता के बारे में क्या कहा था?",
            "What did Swami Vivekananda declare about concentration and focus?",
            "मन की एकाग्रता ही समस्त ज्ञान की एकमात्र कुंजी है", "Concentration of mind is the sole key to all knowledge", "पढ़ाई में ध्यान लगाने की जरूरत नहीं", "No focus is necessary in studies", "केवल रटना चाहिए", "Blind memorization suffices", 1,
            "अनुशासित मन सूर्य की किरणों को एक केंद्र पर लाने वाले लेंस जैसा शक्तिशाली होता है।", "A disciplined, focused intellect burns through ignorance like a magnifying lens.")

        // bq_48, with o1 correct. "library" hits both the question and the explanation here, yet
        // the entry appears once, because filter tests each entry once.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.LIFE_APPLICATION,
            "पुस्तकालय में हमें कैसा व्यवहार करना चाहिए?",
            "How should one conduct oneself in a public library?",
            "पूर्ण मौन और शांति बनाए रखनी चाहिए", "Maintain absolute silence and respect others' reading", "ऊँची आवाज में मोबाइल पर बात करनी चाहिए", "Talk loudly on mobile phones", "पुस्तकों के पन्ने फाड़ने चाहिए", "Tear pages from books", 1,
            "पुस्तकालय ज्ञान का मंदिर है, वहाँ की शांति का सम्मान करना चाहिए।", "A library is a temple of wisdom; silence is the reverence it demands.")

        // bq_49, with correctIndex 1. o2 and o3 are single words; option length has no effect,
        // because only the index decides which option is flagged.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.MORAL_DILEMMA,
            "लाइन में खड़े होकर अपनी बारी की प्रतीक्षा करना क्या दर्शाता है?",
            "Standing patiently in a queue waiting for one's turn demonstrates what?",
            "नागरिक अनुशासन और दूसरों के अधिकारों का सम्मान", "Civic discipline and respect for the rights of fellow citizens", "कमजोरी", "Weakness", "समय की बर्बादी", "A waste of time", 1,
            "पंक्ति तोड़ना स्वार्थ है, पंक्ति में रहना शिष्टाचार का प्रमाण है।", "Jumping queues is selfish; waiting your turn is civilized dignity.")

        // bq_50, with o1 correct. The query "planets" matches through the question, while "rivers"
        // also matches other entries such as bq_70 and bq_75.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.COMPREHENSION,
            "नदियों और प्रकृति से हमें अनुशासन की क्या सीख मिलती है?",
            "What lesson of discipline does nature teach through rivers and planets?",
            "सभी प्राकृतिक तत्व अपने निश्चित नियमों और सीमाओं में रहकर बहते हैं", "All natural elements abide faithfully within cosmic laws and rhythms", "प्रकृति में कोई नियम नहीं होता", "Nature operates without any order", "नदियां विनाश के लिए बहती हैं", "Rivers flow merely to destroy", 1,
            "सूर्य, चंद्र और ऋतुएं अनुशासन से चलती हैं, तभी जीवन संभव है।", "Sun, moon, and seasons keep cosmic time; order sustains creation.")

        // bq_51, with o1 correct. The English question contains "yogasana", so a search for "yoga"
        // reaches it as a substring.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.LIFE_APPLICATION,
            "प्रतिदिन कुछ समय योग या व्यायाम करना क्यों आवश्यक है?",
            "Why is daily physical exercise or yogasana indispensable?",
            "शरीर को निरोगी और मन को शांत रखने के लिए", "To keep the body healthy and mind composed", "दिखावा करने के लिए", "Merely for vanity", "दूसरों को डराने के लिए", "To intimidate people", 1,
            "पहला सुख निरोगी काया। स्वस्थ शरीर में ही स्वस्थ आत्मा वास करती है।", "Health is the first blessing; a disciplined body houses an inspired soul.")

        // bq_52, with correctIndex 1. The number of calls in each block matters only to
        // getRandomQuestions, which compares it with count before falling back.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.MORAL_DILEMMA,
            "यदि कोई काम अधूरा छोड़ दिया जाए, तो उसका क्या प्रभाव पड़ता है?",
            "What is the psychological consequence of leaving tasks unfinished?",
            "मानसिक तनाव बढ़ता है और कार्यक्षमता घटती है", "Mental friction increases and self-efficacy collapses", "मन प्रसन्न रहता है", "The mind feels pleased", "कोई प्रभाव नहीं पड़ता", "No effect", 1,
            "जो काम शुरू करें, उसे निष्ठापूर्वक अंत तक पहुँचाएं।", "Complete whatever you undertake with thoroughness and pride.")

        // bq_53, with o1 correct. The query "gita" matches this English question, and it also
        // matches entries whose English text contains "digital", such as bq_82, because the test
        // is a plain substring match.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.COMPREHENSION,
            "श्रीमद्भगवद्गीता में भगवान श्रीकृष्ण ने निष्काम कर्म का क्या अर्थ बताया है?",
            "What is the doctrine of Nishkama Karma taught by Sri Krishna in the Gita?",
            "कर्तव्य का पालन फल की चिंता किए बिना समर्पण भाव से करना", "Fulfilling duty selflessly without obsessive anxiety over fruits", "बिना काम किए फल की इच्छा करना", "Desiring rewards without effort", "काम से भाग जाना", "Abandoning action altogether", 1,
            "कर्मण्येवाधिकारस्ते मा फलेषु कदाचन—कर्म ही मनुष्य का सच्चा अधिकार है।", "Focus wholeheartedly on your duty; let outcomes unfold with natural grace.")

        // bq_54 closes DISCIPLINE. The Hindi explanation, a verse, is stored as one string, and
        // qId moves on to 55 for COURAGE.
        addQuestion(MoralCategory.DISCIPLINE, QuizType.LIFE_APPLICATION,
            "अपने माता-पिता और बड़ों के चरण स्पर्श करने का क्या वैज्ञानिक व सांस्कृतिक महत्व है?",
            "What is the cultural and spiritual essence of touching the feet of elders?",
            "अहंकार का विसर्जन, विनम्रता और बड़ों का पावन आशीर्वाद", "Dissolution of ego, practice of humility, and receptive blessings", "केवल एक औपचारिकता", "Mere hollow ritual", "पुराना रिवाज", "An obsolete chore", 1,
            "अभिवादनशीलस्य नित्यं वृद्धोपसेविनः। चत्वारि तस्य वर्धन्ते आयुर्विद्या यशो बलम्॥", "Elders' blessings yield longevity, knowledge, reputation, and moral strength.")

        // COURAGE: 13 questions
        addQuestion(MoralCategory.COURAGE, QuizType.COMPREHENSION,
            "शारीरिक बल और नैतिक साहस में क्या अंतर है?",
            "What is the distinction between physical strength and moral courage?",
            "नैतिक साहस सत्य के लिए खड़े होने का आत्मबल है, केवल शरीर की ताकत नहीं", "Moral courage is spiritual fortitude for justice, not mere muscle power", "दोनों एक ही बात हैं", "Both are identical", "शारीरिक बल ही सबसे बड़ा होता है", "Muscle power is superior to mind", 1,
            "अकेले खड़े होने का साहस ही महान विभूतियों की पहचान है।", "The courage to stand alone for truth defines true greatness.")

        // bq_56, with correctIndex 1. The tag "courage" selects 13 entries, so a count of 13
        // returns all of them in random order.
        addQuestion(MoralCategory.COURAGE, QuizType.LIFE_APPLICATION,
            "जब सभी लोग गलत काम कर रहे हों, तो साहसी बालक क्या करेगा?",
            "When everyone around is participating in a wrong act, what does a brave youth do?",
            "भीड़ के साथ न चलकर सत्य के मार्ग पर अकेला चलेगा", "Refuses to follow the herd and walks the upright path alone", "भीड़ के पीछे हो लेगा", "Blindly follows the herd", "डरकर छिप जाएगा", "Cowers in fear", 1,
            "यदि तोर डाक शुने केउ ना आसे तबे एकला चलो रे—अकेले चलने का साहस रखें।", "If no one answers your call for righteousness, walk alone courageously.")

        // bq_57, with o1 correct. "witness" appears in the English explanation, so a search for it
        // matches here.
        addQuestion(MoralCategory.COURAGE, QuizType.MORAL_DILEMMA,
            "किसी निर्दोष पर झूठा आरोप लगते देख क्या करना चाहिए?",
            "Witnessing an innocent person being falsely accused, what is our duty?",
            "आगे आकर सच की गवाही देनी चाहिए", "Step forward and testify to the truth", "चुप रहना चाहिए ताकि हम न फंसें", "Remain silent to protect ourselves", "झूठा आरोप लगाने वाले का साथ देना चाहिए", "Cheer on the false accuser", 1,
            "सच्चाई के पक्ष में गवाही देना ही सबसे बड़ा धर्मयुद्ध है।", "Standing as an honest witness for the innocent is highest moral duty.")

        // bq_58, with o1 correct. The query "bhagat" with isHindi false matches through the
        // English question.
        addQuestion(MoralCategory.COURAGE, QuizType.COMPREHENSION,
            "भगत सिंह और चंद्रशेखर आजाद के बलिदान से हमें क्या प्रेरणा मिलती है?",
            "What inspiring ideal do Bhagat Singh and Chandrashekhar Azad leave us?",
            "मातृभूमि और मानवीय स्वतंत्रता के लिए सर्वस्व न्योछावर करने का साहस", "Courage to sacrifice all for the motherland and human freedom", "व्यक्तिगत स्वार्थ", "Selfish ambition", "आराम की जिंदगी", "Easy luxury", 1,
            "देशभक्ति शब्दों में नहीं, आत्मबलिदान के साहस में प्रकट होती है।", "Patriotism is demonstrated in courageous sacrifice, not hollow slogans.")

        // bq_59, with correctIndex 1. "failure" is in both the question and the explanation, and
        // the entry is still returned once.
        addQuestion(MoralCategory.COURAGE, QuizType.LIFE_APPLICATION,
            "असफलता मिलने पर निराश होने के बजाय क्या करना चाहिए?",
            "When faced with failure, what should an undaunted learner do?",
            "गलतियों से सीखकर नए उत्साह के साथ पुनः प्रयास करना", "Learn from shortcomings and strive again with renewed zeal", "रोना और प्रयास छोड़ देना", "Weep and give up completely", "दूसरों को अपनी असफलता का दोषी ठहराना", "Blame fate and others", 1,
            "असफलता एक चुनौती है इसे स्वीकार करो। क्या कमी रह गई देखो और सुधार करो॥", "Failure is merely an invitation to strengthen effort and refine wisdom.")

        // bq_60, with o1 correct. "superstitions" is only in o2 here, so it finds nothing for this
        // entry, while bq_66, whose English question contains the word, does match.
        addQuestion(MoralCategory.COURAGE, QuizType.MORAL_DILEMMA,
            "अंधेरे या किसी काल्पनिक भय से कैसे निपटना चाहिए?",
            "How should one overcome irrational fear or fear of the dark?",
            "विवेक, वैज्ञानिक दृष्टिकोण और ईश्वर पर विश्वास से", "Through rational inquiry, scientific temperament, and calm faith", "अंधविश्वास में पड़कर", "Falling prey to superstitions", "हमेशा कमरे में बंद रहकर", "Hiding in a locked room forever", 1,
            "ज्ञान का प्रकाश अंधकार और भय दोनों को समाप्त कर देता है।", "The light of reasoned understanding banishes the shadows of irrational fear.")

        // bq_61, with correctIndex 1. The English o1 holds quotes and an em dash; option text is
        // stored verbatim and never compared by searchQuestions.
        addQuestion(MoralCategory.COURAGE, QuizType.COMPREHENSION,
            "रानी लक्ष्मीबाई की वीरता का अमर नारा क्या था?",
            "What was Rani Lakshmibai of Jhansi's immortal battle cry?",
            "'मैं अपनी झाँसी नहीं दूँगी!' — स्वतंत्रता के लिए प्राणपण से लड़ना", "'I shall not surrender my Jhansi!' — Fighting to the last breath for honor", "शत्रु के आगे आत्मसमर्पण", "Surrender before the enemy", "युद्ध छोड़कर भाग जाना", "Fleeing the battlefield", 1,
            "नारी शक्ति और अदम्य साहस की साक्षात् प्रतिमूर्ति थीं महारानी लक्ष्मीबाई।", "Rani Lakshmibai was the personification of fearless feminine valor.")

        // bq_62, with o1 correct. "fear" matches this entry through its question and explanation,
        // and it also returns bq_60 and bq_64, whose texts contain it.
        addQuestion(MoralCategory.COURAGE, QuizType.LIFE_APPLICATION,
            "मंच पर बोलने या अपनी बात रखने के भय को कैसे दूर करें?",
            "How does one overcome the fear of public speaking or expressing ideas?",
            "निरंतर अभ्यास, तैयारी और आत्मविश्वास के साथ मंच पर जाकर", "Through diligent preparation, steady practice, and taking the stage", "कभी मंच पर न जाकर", "By avoiding the stage forever", "दूसरों से अपनी जगह बुलवाकर", "Letting others speak in your place", 1,
            "जिस डर का सामना किया जाता है, वह डर समाप्त हो जाता है।", "The fear you confront dissolves; the fear you avoid multiplies.")

        // bq_63, with o1 correct. "bully" appears in the question and the explanation, and as a
        // substring it also matches "Bullying" in bq_82.
        addQuestion(MoralCategory.COURAGE, QuizType.MORAL_DILEMMA,
            "यदि कोई शक्तिशाली व्यक्ति किसी निर्बल को धमकाए, तो क्या करें?",
            "If a powerful bully threatens a vulnerable student, what to do?",
            "संगठित होकर शांत साहस से निर्बल का संबल बनना और बड़ों को सूचित करना", "Band together, shield the vulnerable, and inform authorities", "तमाशा देखकर ताली बजाना", "Applaud the bullying", "कमजोर को ही डांटना", "Blame the victim", 1,
            "अत्याचारी से अधिक दोषी वह है जो अत्याचार को मूक दर्शक बनकर देखता है।", "The bystander who remains silent bears moral complicity with the bully.")

        // bq_64, with correctIndex 1. The query "nachiketa" with isHindi false reaches this entry
        // through the English question.
        addQuestion(MoralCategory.COURAGE, QuizType.COMPREHENSION,
            "नचिकेता की कथा हमें किस प्रकार के साहस की प्रेरणा देती है?",
            "What moral bravery does the Upanishadic story of young Nachiketa exemplify?",
            "सत्य और आत्मज्ञान की खोज में यमराज से भी निर्भीक प्रश्न पूछने का साहस", "Courage to seek spiritual truth fearlessly even before the Lord of Death", "धन की लालसा", "Lust for worldly treasure", "संसार से भाग जाना", "Escapism from life", 1,
            "सच्चा साधक मृत्यु के भय से भी परे होकर सत्य की खोज करता है।", "An authentic seeker transcends mortal fear in the relentless pursuit of Truth.")

        // bq_65, with o1 correct. "mistake" is in the English question and "admitting" is in the
        // explanation, and either field suffices for a match.
        addQuestion(MoralCategory.COURAGE, QuizType.LIFE_APPLICATION,
            "अपनी गलती को सबके सामने स्वीकार करने में क्या लगता है?",
            "What is required to openly admit one's own mistake before everyone?",
            "महान नैतिक साहस और विनम्रता", "Immense moral courage and genuine humility", "कायरता", "Cowardice", "कमजोरी", "Weakness", 1,
            "गलती स्वीकारना आत्मशुद्धि का सबसे साहसिक कदम है।", "Admitting fault is the most daring step toward personal redemption.")

        // bq_66, with correctIndex 1. Its Hindi and English explanations differ in content, so
        // whether a word matches depends on isHindi and not only on the query.
        addQuestion(MoralCategory.COURAGE, QuizType.MORAL_DILEMMA,
            "गलत परंपराओं या कुप्रथाओं का विरोध करना क्यों आवश्यक है?",
            "Why is it essential to question and oppose harmful superstitions and social evils?",
            "ताकि समाज में समानता, न्याय और मानवीय विकास हो सके", "So that equality, justice, and human progress can flourish", "क्योंकि यह आसान है", "Because it is easy", "विवाद खड़ा करने के लिए", "Just to create controversy", 1,
            "राजा राममोहन राय और स्वामी दयानंद ने सामाजिक कुरीतियों से निर्भय होकर युद्ध किया।", "Social reformers courageously dismantled regressive customs to illuminate humanity.")

        // bq_67 closes COURAGE, and qId then stands at 68 for the first ENVIRONMENT call. The
        // "..." in the Hindi explanation is kept as typed.
        addQuestion(MoralCategory.COURAGE, QuizType.COMPREHENSION,
            "कठिन परिस्थितियों में अडिग रहने वाले व्यक्ति को क्या कहा जाता है?",
            "What is a person who remains steadfast in stormy adversity called?",
            "धैर्यवान और धीरोदात्त नायक", "A resilient, noble-spirited champion (Dheera)", "डरपोक", "Faint-hearted", "भाग्यवादी", "Passive fatalist", 1,
            "निन्दन्तु नीतिनिपुणा यदि वा स्तुवन्तु... न्यायात्पथः प्रविचलन्ति पदं न धीराः॥", "The steadfast waver not a single step from the path of justice, praise or blame.")

        // ENVIRONMENT: 12 questions
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.LIFE_APPLICATION,
            "पानी की बूंद-बूंद बचाने के लिए दैनिक जीवन में क्या उपाय करें?",
            "What daily practice conserves precious water at home and school?",
            "दांत साफ करते समय नल खुला न छोड़ना और टपकते नल ठीक करना", "Never leave taps running while brushing; fix leaks promptly", "पाइप से गाड़ी धोते रहना", "Wash cars endlessly with hosepipes", "पानी को व्यर्थ बहने देना", "Let water overflow unchecked", 1,
            "जल ही जीवन है। जल संरक्षण भविष्य की सुरक्षा है।", "Water is life itself; every drop preserved is a gift to posterity.")

        // bq_69, with o1 correct. The tag "environment" yields 12 entries, so
        // getRandomQuestions("environment", …, 12) stays here while 13 draws from all 103.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.MORAL_DILEMMA,
            "प्लास्टिक की थैलियों के स्थान पर किसका उपयोग करना चाहिए?",
            "What sustainable alternative should replace single-use plastic bags?",
            "कपड़े या जूट के दोबारा उपयोग किए जा सकने वाले थैले", "Reusable cloth, cotton, or jute carry bags", "पतली पॉलीथीन", "Thinner polythene bags", "थर्माकोल", "Disposable styrofoam sheets", 1,
            "प्लास्टिक हजारों वर्षों तक मिट्टी और जल को विषैला बनाता है।", "Plastic chokes the soil and waterways for hundreds of years.")

        // bq_70, with correctIndex 1. "mother" is in the English question and explanation, and the
        // same query also matches other entries such as bq_96.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.COMPREHENSION,
            "भारतीय संस्कृति में वृक्षों और नदियों को माता क्यों कहा गया है?",
            "Why does Indian heritage venerate rivers and trees as sacred mothers?",
            "क्योंकि वे बिना किसी भेदभाव के समस्त जीवों का पोषण करती हैं", "Because they unconditionally sustain all living creatures like a mother", "केवल एक कल्पना है", "It is mere poetical fancy", "डर के कारण", "Out of fear of nature", 1,
            "माता भूमिः पुत्रोऽहं पृथिव्याः—यह धरती हमारी माता है और हम इसके पुत्र हैं।", "The Earth is our mother, and we are its grateful guardians.")

        // bq_71, with o1 correct. "fans" matches through the question, but "energy" does not match
        // this entry, since it appears only in o1.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.LIFE_APPLICATION,
            "कमरे से बाहर जाते समय बिजली के पंखे और बत्तियां बंद करना क्या कहलाता है?",
            "Switching off fans and lights when leaving a room is an act of what?",
            "ऊर्जा संरक्षण और राष्ट्रीय संपदा की सुरक्षा", "Energy conservation and responsible civic mindfulness", "कंजूसी", "Miserliness", "समय की बर्बादी", "A waste of time", 1,
            "बचाई गई बिजली, उत्पादित की गई बिजली के समान है।", "A kilowatt saved is a kilowatt generated for the nation.")

        // bq_72, with correctIndex 1. "dustbin" appears only in o1, so it cannot find this entry,
        // while "littering" in the explanation can.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.MORAL_DILEMMA,
            "सार्वजनिक पार्क में चिप्स या बिस्कुट खाकर रैपर कहाँ फेंकना चाहिए?",
            "Where should snack wrappers be discarded in a public garden?",
            "कूड़ेदान में, यदि कूड़ेदान न हो तो अपने बैग में रखकर घर लाना", "In a designated dustbin, or carried home in one's bag", "घास पर ही फेंक देना चाहिए", "Toss it on the lawn", "झाड़ियों के पीछे छिपा देना चाहिए", "Shove it behind bushes", 1,
            "सार्वजनिक स्थल हमारा साझा घर हैं, उन्हें स्वच्छ रखना हमारा दायित्व है।", "Public spaces belong to all; littering degrades our shared civil home.")

        // bq_73, with o1 correct. The query "chipko" matches this entry through its English
        // question.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.COMPREHENSION,
            "सुंदरलाल बहुगुणा और 'चिपको आंदोलन' किसलिए विख्यात हैं?",
            "Why is Sunderlal Bahuguna and the 'Chipko Movement' world-renowned?",
            "हिमालय के वनों को कटने से बचाने के लिए अहिंसक संघर्ष", "Peaceful grassroots struggle embracing trees to protect Himalayan forests", "कारखाने लगाने के लिए", "For building industrial factories", "सड़कें चौड़ी करने के लिए", "For clearing forest lands", 1,
            "वृक्ष हमारे पर्यावरण के प्रहरी हैं। उनका संरक्षण जीवन की रक्षा है।", "Forests are the green lungs of our planet; preserving them preserves breathing life.")

        // bq_74, with o1 correct. "firecrackers" contains "crackers", so searching "crackers"
        // matches this question, while bq_21 uses that word only in an option and is skipped.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.LIFE_APPLICATION,
            "दिवाली जैसे त्योहारों पर धुएं वाले पटाखों के स्थान पर क्या अपनाना चाहिए?",
            "What eco-friendly celebration should replace polluting toxic firecrackers?",
            "मिट्टी के दीये, रंगोली, मिठाइयाँ और अपनों के साथ प्रेम", "Clay oil lamps, colorful rangolis, shared sweets, and loving companionship", "और भी तेज आवाज वाले बम", "Louder, explosive bombs", "प्लास्टिक के पटाखे", "Plastic noise-makers", 1,
            "प्रकाश का त्योहार प्रदूषण का कारण नहीं बनना चाहिए।", "A festival of pure illumination must never become a festival of choking smoke.")

        // bq_75, with correctIndex 1. The English question and explanation both mention rivers,
        // and one matching field is enough.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.MORAL_DILEMMA,
            "नदियों में पूजा-सामग्री या प्लास्टिक की थैलियां विसर्जित करना क्यों अनुचित है?",
            "Why is dumping offerings inside plastic bags into holy rivers inappropriate?",
            "नदियां प्रदूषित होती हैं और जलचर जीवों की मृत्यु हो जाती है", "It poisons sacred rivers and asphyxiates aquatic life", "क्योंकि नदी नाराज हो जाती है", "Superstitious reasons only", "कोई नुकसान नहीं है", "It is completely harmless", 1,
            "नदियों को स्वच्छ रखना ही उनके प्रति सच्ची भक्ति और पूजा है।", "Keeping our rivers pristine is the highest, truest form of devotion.")

        // bq_76, with o1 correct. Searching "khejr" matches the English question, but "khejri"
        // does not, because that spelling appears only in o1, which is not searched.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.COMPREHENSION,
            "खेजड़ली बलिदान (अमृता देवी बिश्नोई) हमें क्या सिखाता है?",
            "What does the historic Khejrali sacrifice by Amrita Devi Bishnoi teach?",
            "वृक्षों की रक्षा के लिए प्राणों की आहुति देने का अद्वितीय समर्पण", "Unprecedented dedication offering one's life to protect sacred Khejri trees", "पेड़ काटना जरूरी है", "Trees must be logged", "पर्यावरण से कोई फर्क नहीं पड़ता", "Nature does not matter", 1,
            "सिर साठे रूंख रहे तो भी सस्तो जाण—यदि सिर देकर भी एक वृक्ष बच जाए तो सौदा सस्ता है।", "Even if a head is sacrificed to save a tree, the bargain is still cheap.")

        // bq_77, with correctIndex 1. "paper" matches this entry through its English question; the
        // tree wording in o1 adds nothing to search.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.LIFE_APPLICATION,
            "कागज का दोनों तरफ उपयोग करना क्यों जरूरी है?",
            "Why should paper be utilized on both sides before recycling?",
            "कागज पेड़ों से बनता है, कम कागज उपयोग करने से पेड़ बचते हैं", "Paper comes from trees; minimizing waste directly saves living forests", "पैसे बचाने के लिए केवल", "Only to hoard money", "कोई आवश्यकता नहीं", "No necessity", 1,
            "संसाधनों का विवेकपूर्ण उपयोग ही पृथ्वी को हरा-भरा रख सकता है।", "Conscious resource stewardship keeps the mother earth green.")

        // bq_78, with o1 correct. "garden" matches through the question, and it also matches
        // bq_72, whose question says "public garden".
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.MORAL_DILEMMA,
            "यदि आप किसी को बाग में अनावश्यक फूल या पत्ते तोड़ते देखें, तो क्या कहेंगे?",
            "Seeing someone plucking blossoms and leaves senselessly in a garden, what to say?",
            "शालीनता से समझाएंगे कि पौधे भी जीवित हैं, उन्हें सुंदर रहने दें", "Politely explain that plants are living organisms; let them adorn the earth", "स्वयं भी फूल तोड़ेंगे", "Start plucking blossoms too", "उनसे मारपीट करेंगे", "Start an ugly fight", 1,
            "फूल डाली पर ही सबसे सुंदर लगते हैं, तोड़कर उनकी सुंदरता नष्ट न करें।", "Blossoms look most radiant on their living stems; plucking ends their song.")

        // bq_79 closes ENVIRONMENT, and qId moves to 80 for DIGITAL_ETHICS. "bicycle" is only in
        // o1, while "walking" is in the explanation and is searchable.
        addQuestion(MoralCategory.ENVIRONMENT, QuizType.COMPREHENSION,
            "वायु प्रदूषण कम करने के लिए छोटी दूरी के लिए कौन सा साधन चुनना चाहिए?",
            "To reduce urban air pollution, what transport is ideal for short distances?",
            "पैदल चलना या साइकिल चलाना", "Walking on foot or riding a bicycle", "बड़ी डीजल गाड़ी", "A heavy diesel SUV", "मोटरसाइकिल को रेस देना", "Revving a motorcycle endlessly", 1,
            "पैदल चलना स्वास्थ्य और पर्यावरण दोनों के लिए सर्वोत्तम वरदान है।", "Walking on foot nourishes your heart while preserving pure air for all.")

        // DIGITAL_ETHICS: 12 questions
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.LIFE_APPLICATION,
            "भोजन करते समय या परिवार के साथ बैठते समय मोबाइल का उपयोग कैसा है?",
            "Using mobile phones while dining or sitting with family is considered what?",
            "अशिष्टता और पारिवारिक संवाद का हनन", "Impolite and destructive to family bonding", "बहुत अच्छा", "Very progressive", "जरूरी फैशन", "A necessary modern fashion", 1,
            "स्क्रीन को दूर रखकर अपनों की आँखों में देखकर बात करना ही सच्चा संस्कार है।", "Put screens away; genuine presence with loved ones is irreplaceable.")

        // bq_81, with o1 correct. The tags "digital" and "ethic" both select these 12 entries,
        // since each is a substring of DIGITAL_ETHICS.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.MORAL_DILEMMA,
            "इंटरनेट पर बिना पुष्टि किए कोई सनसनीखेज खबर फॉरवर्ड करना क्या है?",
            "Forwarding unverified sensational rumors on social messaging apps is what?",
            "अफवाह फैलाना और सामाजिक गैर-जिम्मेदारी", "Spreading harmful falsehoods and civic irresponsibility", "मित्रों का मनोरंजन", "Harmless amusement", "पत्रकारिता", "Citizen journalism", 1,
            "सोचो, समझो और परखो—असत्य संदेश समाज में अशांति फैलाते हैं।", "Pause, verify, and reflect—unfiltered digital rumors poison community harmony.")

        // bq_82, with correctIndex 1. Because inner spaces are kept, "cyber bullying" matches this
        // question but "cyberbullying" does not.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.COMPREHENSION,
            "इंटरनेट पर साइबर उत्पीड़न का क्या अर्थ है?",
            "What does 'Cyber Bullying' mean in the digital world?",
            "ऑनलाइन किसी का उपहास उड़ाना, धमकी देना या अपशब्द कहना", "Harassing, ridiculing, threatening, or degrading someone online", "कंप्यूटर की मरम्मत", "Repairing computers", "ऑनलाइन पढ़ाई करना", "Studying on the internet", 1,
            "स्क्रीन के पीछे छिपकर दूसरों को पीड़ा पहुँचाना गंभीर अपराध और अधर्म है।", "Hiding behind an anonymous screen to hurt another soul is cowardly and wrong.")

        // bq_83, with o1 correct. "stranger" matches through the English question; reaching the
        // Hindi side needs a Hindi query with isHindi true.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.LIFE_APPLICATION,
            "किसी अनजान व्यक्ति द्वारा ऑनलाइन व्यक्तिगत जानकारी या फोटो मांगने पर क्या करें?",
            "If a stranger online asks for your private photos or personal home address, what to do?",
            "कदापि न दें और तुरंत माता-पिता या बड़ों को सूचित करें", "Never disclose anything; inform parents or guardians immediately", "तुरंत भेज दें", "Send photos immediately", "उसे घर बुला लें", "Invite them home", 1,
            "डिजिटल सुरक्षा में सतर्कता ही सबसे बड़ा कवच है।", "Vigilance and parental communication are your primary digital armor.")

        // bq_84, with correctIndex 1. "privacy" matches here through the explanation, so a search
        // for it returns this entry and bq_36, among others.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.MORAL_DILEMMA,
            "क्या किसी मित्र का मोबाइल चुपके से उठाकर उसके निजी संदेश पढ़ने चाहिए?",
            "Is it ethical to secretly pick up a friend's phone and snoop through their messages?",
            "कदापि नहीं, यह दूसरों की निजता का उल्लंघन है", "Never; that is a gross violation of personal boundaries and privacy", "हाँ, यदि पासवर्ड पता हो", "Yes, if you guessed the PIN", "मजाक में देख सकते हैं", "It is acceptable for laughs", 1,
            "दूसरों की निजता का सम्मान करना उच्च चरित्र का लक्षण है।", "Respecting the personal privacy of others is a bedrock of civilized conduct.")

        // bq_85, with o1 correct. "screen" matches this question, and it also reaches bq_80, bq_82
        // and bq_89 through their English explanations.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.COMPREHENSION,
            "अत्यधिक मोबाइल स्क्रीन समय का बच्चों के स्वास्थ्य पर क्या असर पड़ता है?",
            "What is the physical and mental impact of excessive screen time on youth?",
            "आंखों की कमजोरी, अनिद्रा और चिड़चिड़ापन", "Eyestrain, chronic sleep disruption, and emotional irritability", "स्मरण शक्ति बहुत बढ़ जाती है", "Memory improves extraordinarily", "शरीर बलवान बनता है", "Muscles grow stronger", 1,
            "प्रकृति और पुस्तकों के संग समय बिताना स्क्रीन से कहीं अधिक हितकर है।", "Living amidst books, sunshine, and physical games nurtures vibrant health.")

        // bq_86, with correctIndex 1. "online" matches through the question, and it also matches
        // bq_83 and bq_90.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.LIFE_APPLICATION,
            "सोशल मीडिया पर किसी की पोस्ट पर असहमति जताते समय कैसी भाषा होनी चाहिए?",
            "When disagreeing with someone online, what tone should you adopt?",
            "सभ्य, संयमित और तर्कसंगत भाषा", "Civil, respectful, and balanced language", "गाली-गलौज और अपमानजनक", "Abusive slurs and personal attacks", "क्रोधपूर्ण धमकी", "Rage-filled threats", 1,
            "मतभेद हो सकते हैं, परंतु मनभेद और अपशब्द नहीं होने चाहिए।", "We may disagree in opinion without ever degrading our dignity of speech.")

        // bq_87, with o1 correct. "loot" and "gambling" both match through the question, and the
        // explanation's "wagering" offers a second route.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.MORAL_DILEMMA,
            "ऑनलाइन गेमिंग में पैसे लगाने या दांव लगाने की लत कैसी है?",
            "The habit of gambling or spending real money on online loot boxes is what?",
            "हानिकारक व्यसन जो मानसिक और आर्थिक पतन लाता है", "A ruinous addiction causing severe mental and financial destruction", "कौशल का विकास", "Healthy development of talent", "समय का सदुपयोग", "A wise use of time", 1,
            "जुए और सट्टे की कोई भी डिजिटल लत जीवन को बर्बाद कर देती है।", "Any form of digital wagering is a predatory trap; steer completely clear.")

        // bq_88, with correctIndex 1. The quotes around Digital Footprint are stored text, and
        // "footprint" alone matches after lowercasing.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.COMPREHENSION,
            "डिजिटल पदचिह्न का क्या अर्थ है?",
            "What is meant by the concept of a 'Digital Footprint'?",
            "इंटरनेट पर हमारे द्वारा छोड़ा गया हर निशान, जो हमेशा रिकॉर्ड रहता है", "Every trace, comment, and photo we leave online, permanently recorded", "कंप्यूटर का माउस", "A computer mouse", "कंप्यूटर की स्क्रीन", "A monitor glass", 1,
            "इंटरनेट पर कुछ भी हमेशा के लिए नहीं मिटता। सोच-समझकर पोस्ट करें।", "The internet forgets nothing. Act online as you would in the open sunlight.")

        // bq_89, with o1 correct. "sleep" matches through the question, while bq_85 uses the word
        // only in o1 and is not returned for it.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.LIFE_APPLICATION,
            "रात को सोते समय मोबाइल को कहाँ रखना चाहिए?",
            "Where should smartphones be placed when going to sleep at night?",
            "बिस्तर से दूर, ताकि नींद में कोई बाधा न आए", "Far away from the bed so sleep remains undisturbed and deep", "तकिए के नीचे चालू रखकर", "Under the pillow keeping notifications on", "हाथ में पकड़कर", "Clutched tightly in hand", 1,
            "नींद के समय स्क्रीन की नीली रोशनी मस्तिष्क को विश्राम नहीं लेने देती।", "Blue screen light late at night confuses the brain and impairs restorative rest.")

        // bq_90, with correctIndex 1. "consent" appears in o1 and in the explanation, and the
        // explanation makes it searchable here.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.MORAL_DILEMMA,
            "किसी की बिना अनुमति के उसकी तस्वीर खींचकर इंटरनेट पर डालना कैसा है?",
            "Taking someone's photo without their explicit permission and posting it online is what?",
            "अनधिकृत और उनकी गरिमा का हनन", "Unauthorized breach of dignity and consent", "सामान्य बात", "Normal practice", "मित्रता का अधिकार", "A right of friendship", 1,
            "प्रत्येक व्यक्ति की सहमति और सम्मान का आदर करना अनिवार्य है।", "Informed consent and basic human courtesy apply equally online.")

        // bq_91 closes DIGITAL_ETHICS, and qId moves to 92 for PATIENCE. "internet" matches this
        // question and also bq_88's explanation.
        addQuestion(MoralCategory.DIGITAL_ETHICS, QuizType.COMPREHENSION,
            "इंटरनेट का सबसे श्रेष्ठ उपयोग क्या हो सकता है?",
            "What is the most noble and constructive use of the internet?",
            "ज्ञानार्जन, कौशल विकास और दूसरों की भलाई के लिए सीखना", "Acquiring noble knowledge, learning skills, and serving community welfare", "केवल दिनभर रील और शॉर्ट्स देखना", "Endless doom-scrolling of short video reels", "दूसरों को परेशान करना", "Trolling strangers", 1,
            "इंटरनेट एक उपकरण है; संस्कार ही तय करते हैं कि वह वरदान बने या अभिशाप।", "Technology is an amplifier; your values decide if it heals or harms.")

        // PATIENCE: 12 questions
        addQuestion(MoralCategory.PATIENCE, QuizType.COMPREHENSION,
            "कबीर दास जी के अनुसार धैर्य का क्या महत्व है?",
            "How did Saint Kabir describe the power of patience in his famous doha?",
            "धीरे-धीरे रे मना, धीरे सब कुछ होय। माली सींचे सौ घड़ा, ऋतु आए फल होय॥", "Patience ripens all things; watering hundred pots yields fruit only in season", "तुरंत सब कुछ पा लेना चाहिए", "Everything must be grabbed instantly", "धैर्य से कुछ नहीं मिलता", "Patience brings no rewards", 1,
            "समय और सतत परिश्रम से ही सफलता के मीठे फल पकते हैं।", "Persistent effort and patient endurance yield the sweetest fruits of life.")

        // bq_93, with o1 correct. "patience" with isHindi false matches this explanation, and the
        // tag "patience" selects this category's 12 entries in getRandomQuestions.
        addQuestion(MoralCategory.PATIENCE, QuizType.LIFE_APPLICATION,
            "कठिन परीक्षा परिणाम आने पर यदि मनचाही सफलता न मिले, तो क्या करें?",
            "If exam results are not as expected, what is the mindset of patience?",
            "धैर्यपूर्वक कमियों का विश्लेषण करना और दुगुनी मेहनत से जुटना", "Patiently analyze shortcomings and resolve to work with double enthusiasm", "क्रोध में किताबें फाड़ देना", "Tear textbooks in anger", "पढ़ाई छोड़ देना", "Abandon studies in despair", 1,
            "धैर्यवान व्यक्ति गिरकर फिर खड़ा होता है और इतिहास रचता है।", "A patient soul stumbles only to rise higher and forge victory.")

        // bq_94, with o1 correct. "disagrees" matches here but not bq_86, whose text has
        // "disagreeing" and "disagree" instead; "disagree" alone matches both.
        addQuestion(MoralCategory.PATIENCE, QuizType.MORAL_DILEMMA,
            "जब कोई आपके विचार से असहमत हो और बहस करे, तो क्या करना चाहिए?",
            "When someone disagrees with your view and argues loudly, what to do?",
            "धैर्य से उनकी बात सुनना और शांतिपूर्वक अपना पक्ष रखना", "Listen calmly to their perspective and present your view without rage", "चिल्लाकर उन्हें चुप कराना", "Shout louder to silence them", "अपशब्द कहना", "Resort to insults", 1,
            "शांति और तर्क में जो शक्ति है, वह चीखने-चिल्लाने में नहीं है।", "Truth gains authority from calm clarity, never from loud aggression.")

        // bq_95, with correctIndex 1. "yaksha" matches through the English question; the Hindi
        // question holds the same name in Devanagari for isHindi true.
        addQuestion(MoralCategory.PATIENCE, QuizType.COMPREHENSION,
            "महाभारत में युधिष्ठिर के यक्ष-प्रश्नों में धैर्य का क्या संदेश था?",
            "What was the sublime lesson of patience in Yudhishthira's Yaksha Prashna?",
            "संकट में भी धर्म और विवेक न छोड़ना ही सबसे बड़ा धैर्य है", "Never abandoning righteousness and calm wisdom even in grave peril", "बिना सोचे उत्तर देना", "Answering impulsively", "क्रोधित होकर युद्ध छेड़ना", "Attacking in a fit of rage", 1,
            "धैर्यवान पुरुष घोर संकट में भी अपने चरित्र से विचलित नहीं होता।", "The patient soul remains unswerving in dharma even when tested by death.")

        // bq_96, with o1 correct. "etiquette" matches through the English question, and "parents"
        // matches through the explanation.
        addQuestion(MoralCategory.PATIENCE, QuizType.LIFE_APPLICATION,
            "जब भूख लगी हो और माताजी भोजन परोस रही हों, तो बालक को क्या करना चाहिए?",
            "When hungry and mother is preparing food, what is the right etiquette?",
            "धैर्यपूर्वक प्रतीक्षा करना और माताजी की सहायता करना", "Wait patiently and offer to assist mother in serving", "थाली बजाना और रोना-धोना", "Bang plates and throw tantrums", "गुस्से में बाहर चले जाना", "Storm out in anger", 1,
            "संयम से भोजन का स्वाद और स्वास्थ्य दोनों बढ़ते हैं।", "Patience sweetens the meal and honors the loving labor of parents.")

        // bq_97, with correctIndex 1. "gadget" matches the English question, while "tantrums" is
        // only in o2 and so does not find this entry.
        addQuestion(MoralCategory.PATIENCE, QuizType.MORAL_DILEMMA,
            "मनपसंद खिलौना या गैजेट तुरंत न मिलने पर माता-पिता से कैसा व्यवहार करें?",
            "If parents cannot immediately buy an expensive gadget you desire, what to do?",
            "माता-पिता की आर्थिक स्थिति का सम्मान करना और धैर्य रखना", "Understand family finances with maturity and practice patient contentment", "जिद करना और खाना न खाना", "Throw tantrums and refuse meals", "घर का सामान तोड़ना", "Break household objects", 1,
            "माता-पिता हमारी वास्तविक आवश्यकताओं को हमसे बेहतर समझते हैं।", "Parents prioritize our true welfare; demanding luxury strains family peace.")

        // bq_98, with o1 correct. The English question contains "14-year", and digits pass through
        // lowercase() unchanged, so the query "14" matches by substring.
        addQuestion(MoralCategory.PATIENCE, QuizType.COMPREHENSION,
            "भगवान राम के 14 वर्ष के वनवास से हमें क्या सर्वोच्च शिक्षा मिलती है?",
            "What supreme lesson does Lord Rama's 14-year exile teach humanity?",
            "माता-पिता की आज्ञा का प्रसन्नतापूर्वक पालन और असीम धैर्य", "Joyful filial obedience to elders and fathomless moral patience", "विद्रोह करना", "Rebelling for political throne", "क्रोध में राजमहल जला देना", "Burning down the capital in rage", 1,
            "मर्यादा पुरुषोत्तम राम ने विषम से विषम परिस्थिति में भी धैर्य का आदर्श स्थापित किया।", "Maryada Purushottama Rama demonstrated perfection in poise amidst exile.")

        // bq_99, with correctIndex 1. "swimming" matches through the question, and "granite"
        // matches through the explanation.
        addQuestion(MoralCategory.PATIENCE, QuizType.LIFE_APPLICATION,
            "जब कोई नया कौशल (जैसे संगीत, चित्रकला या तैरना) सीखना हो, तो क्या आवश्यक है?",
            "When learning a new discipline (music, swimming, painting), what is vital?",
            "निरंतर अभ्यास और महीनों-वर्षों का अटूट धैर्य", "Continuous daily practice and unbroken, joyful patience", "एक दिन में उस्ताद बनने की उम्मीद", "Expecting mastery in twenty-four hours", "कठिन लगने पर तुरंत छोड़ देना", "Abandoning it as soon as difficulty arises", 1,
            "अभ्यास और धैर्य से ही पत्थर पर भी निशान बन जाते हैं।", "Just as a soft rope cuts through granite over time, patient practice masters art.")

        // bq_100, with o1 correct. "honking" matches through the question, while "traffic" also
        // hits bq_43.
        addQuestion(MoralCategory.PATIENCE, QuizType.MORAL_DILEMMA,
            "ट्रैफिक जाम में फंसने पर बार-बार हॉर्न बजाने से क्या होता है?",
            "Honking repeatedly and aggressively in a jammed traffic bottleneck causes what?",
            "केवल ध्वनि प्रदूषण और दूसरों को मानसिक तनाव", "Needless noise pollution and heightened irritation for everyone", "रास्ता तुरंत खुल जाता है", "Instantly clears the road", "गाड़ी उड़ने लगती है", "Causes vehicles to fly", 1,
            "धैर्य और संयम ही भीड़-भाड़ वाली सड़कों को सुरक्षित और शांत बनाते हैं।", "Silence and patience preserve safety and sanity in public thoroughfares.")

        // bq_101, with correctIndex 1. "tortoise" matches here and also bq_32, whose question
        // mentions the tortoise and geese.
        addQuestion(MoralCategory.PATIENCE, QuizType.COMPREHENSION,
            "कछुआ और खरगोश की प्रसिद्ध दौड़ में कछुआ क्यों जीता?",
            "Why did the slow tortoise triumph over the swift hare in the fable?",
            "निरंतर, अडिग और धैर्यवान चाल के कारण", "Due to steady, patient, and uninterrupted perseverance", "क्योंकि वह बहुत तेज दौड़ा", "Because he was physically faster", "क्योंकि उसने चालाकी की", "Because he cheated", 1,
            "धीमी परंतु निरंतर गति ही अंततः विजय की ओर ले जाती है।", "Slow and steady wins the race; patience triumphs over arrogant speed.")

        // bq_102, with o1 correct. "provokes" contains "provoke", so "provoke" reaches this entry
        // through the question; the explanation's "provocation" does not contain it.
        addQuestion(MoralCategory.PATIENCE, QuizType.LIFE_APPLICATION,
            "जब कोई हमें उकसाए या चिढ़ाए, तो सबसे प्रभावशाली उत्तर क्या है?",
            "When someone intentionally provokes or insults you, what is the best response?",
            "शांत रहकर मौन साधना और अपनी गरिमा न गिराना", "Maintaining dignified calm and refusing to stoop to their level", "उनसे भी गंदी गाली देना", "Hurl viler insults back", "हाथापाई शुरू कर देना", "Initiate physical brawling", 1,
            "मौन और धैर्य क्रोध की आग पर जल छिड़कने के समान है।", "Silence and steady poise act like cool water upon the fire of provocation.")

        // bq_103 is the final call: afterwards qId is 104 and list holds 103 entries.
        addQuestion(MoralCategory.PATIENCE, QuizType.COMPREHENSION,
            "ऋषि-मुनियों ने 'तपस्या' का वास्तविक अर्थ क्या बताया है?",
            "What is the genuine spiritual meaning of 'Tapasya' (Austerity)?",
            "इंद्रियों और मन पर नियंत्रण रखते हुए सत्य के लिए कष्ट सहना", "Enduring hardship patiently for truth while mastering senses and mind", "केवल भूखे रहकर शरीर सुखाना", "Starving the physical body blindly", "संसार को कोसना", "Cursing society", 1,
            "धैर्य और आत्मसंयम ही जीवन की सबसे बड़ी तपस्या है।", "Patience and self-mastery in daily life constitute the highest living austerity.")

        // Returns the filled MutableList typed as List. addQuestion is local to this call, so
        // nothing appends after this point, and questionBank holds exactly the entries built
        // above, in call order.
        return list
    }
}
