/*
 * Serves a fixed, hard-coded set of DailySuvichar entries through the SuvicharRepository
 * interface, with no storage, loading or mutation anywhere in the class. The list is built once,
 * when an instance is constructed, and both read methods work from that same list.
 * getTodaySuvichar maps the current day of the year onto a position in the list, so every call
 * made on the same local calendar day returns the same entry. getAllSuvichars hands back the whole
 * list in declaration order. No call order is required: either method can be called first, any
 * number of times.
 */
package com.example.naitikshiksha.data.repository

import com.example.naitikshiksha.domain.model.DailySuvichar
import com.example.naitikshiksha.domain.model.MoralCategory
import java.util.Calendar

/**
 * In-memory implementation of [SuvicharRepository].
 *
 * Provides a curated library of 14 authentic Sanskrit and classical Indian ethical
 * maxims, along with their native Devanagari scripts, English translations,
 * historical context, and practical daily life advice.
 */
class InMemorySuvicharRepository : SuvicharRepository {

    /**
     * Each entry pairs a two-line verse (hindi) with a plain Hindi rendering, an English
     * translation, a source label, a practice tip in Hindi and in English, and one MoralCategory
     * theme. Ids run suvichar_01 to suvichar_14 in list order, so position i holds suvichar_(i+1).
     * getTodaySuvichar indexes by position, so inserting, removing or reordering entries changes
     * which maxim appears on a given date. Themes repeat: HONESTY, KINDNESS and DISCIPLINE each
     * appear three times, PATIENCE and COURAGE twice, and ENVIRONMENT once. A theme therefore
     * cannot identify an entry; the id can.
     */
    private val suvichars = listOf(
        DailySuvichar(
            id = "suvichar_01",
            hindi = """
                सत्यं ब्रूयात् प्रियं ब्रूयात् न ब्रूयात् सत्यमप्रियम्।
                प्रियं च नानृतं ब्रूयात् एष धर्मः सनातनः॥
            """.trimIndent(),
            simpleHindi = "सत्य बोलें और प्रिय बोलें, कटु सत्य न बोलें। किसी को प्रसन्न करने के लिए असत्य न बोलें, यही शाश्वत धर्म है।",
            englishTranslation = "Speak the truth, speak what is pleasant; do not utter unpleasant truth nor utter pleasing falsehood. This is eternal virtue.",
            source = "मनुस्मृति (Manusmriti)",
            moralPracticeTip = "सत्य को सदैव विनम्रता और प्रेम की चाशनी में घोलकर कहें ताकि किसी का हृदय न दुखे।",
            englishTip = "Always deliver truth with humility and kindness so that it illuminates rather than wounds.",
            theme = MoralCategory.HONESTY
        ),
        DailySuvichar(
            id = "suvichar_02",
            hindi = """
                अयं निजः परो वेति गणना लघुचेतसाम्।
                उदारचरितानां तु वसुधैव कुटुम्बकम्॥
            """.trimIndent(),
            simpleHindi = "यह मेरा है और वह पराया है—ऐसी सोच संकुचित मन वालों की होती है। उदार हृदय वालों के लिए तो संपूर्ण पृथ्वी ही एक परिवार है।",
            englishTranslation = "This is mine, that belongs to another—such is the reckoning of small minds. For the noble-hearted, the entire earth is one single family.",
            source = "हितोपदेश (Hitopadesha)",
            moralPracticeTip = "सभी सहपाठियों और पड़ोसियों को अपने परिवार जैसा समझकर प्रेम और सहयोग दें।",
            englishTip = "Treat classmates, neighbors, and strangers with the same warmth and care as your own kin.",
            theme = MoralCategory.KINDNESS
        ),
        DailySuvichar(
            id = "suvichar_03",
            hindi = """
                विद्या ददाति विनयं विनयाद्याति पात्रताम्।
                पात्रत्वाद्धनमाप्नोति धनाद्धर्मं ततः सुखम्॥
            """.trimIndent(),
            simpleHindi = "सच्ची विद्या मनुष्य को विनम्रता देती है, विनम्रता से योग्यता आती है, योग्यता से धन मिलता है और धर्म से वास्तविक सुख मिलता है।",
            englishTranslation = "True learning bestows humility; from humility comes capability; capability yields prosperity, leading to righteousness and true happiness.",
            source = "सुभाषित (Subhashita)",
            moralPracticeTip = "जितना अधिक ज्ञान प्राप्त हो, उतने ही अधिक विनम्र और सेवाभावी बनें।",
            englishTip = "The more knowledge you acquire, the more humble and service-oriented you should become.",
            theme = MoralCategory.DISCIPLINE
        ),
        DailySuvichar(
            id = "suvichar_04",
            hindi = """
                उद्यमेन हि सिध्यन्ति कार्याणि न मनोरथैः।
                न हि सुप्तस्य सिंहस्य प्रविशन्ति मुखे मृगाः॥
            """.trimIndent(),
            simpleHindi = "परिश्रम करने से ही कार्य सफल होते हैं, केवल इच्छा करने से नहीं। सोए हुए सिंह के मुख में हिरण स्वयं प्रवेश नहीं करता।",
            englishTranslation = "Tasks are accomplished only through dedicated exertion, never by mere wishful thinking. Prey never enters the mouth of a slumbering lion.",
            source = "पंचतंत्र (Panchatantra)",
            moralPracticeTip = "आज के कार्य को कल पर न टालें; निरंतर पुरुषार्थ ही सफलता की चाबी है।",
            englishTip = "Do not postpone today's work to tomorrow; steady personal effort is the master key to triumph.",
            theme = MoralCategory.DISCIPLINE
        ),
        DailySuvichar(
            id = "suvichar_05",
            hindi = """
                परोपकाराय फलन्ति वृक्षाः परोपकाराय वहन्ति नद्यः।
                परोपकाराय दुहन्ति गावः परोपकारार्थमिदं शरीरम्॥
            """.trimIndent(),
            simpleHindi = "परोपकार के लिए ही वृक्ष फल देते हैं, नदियां बहती हैं और गायें दूध देती हैं। यह मानव शरीर भी परोपकार के लिए ही मिला है।",
            englishTranslation = "For the benefit of others trees bear fruit, rivers flow, and cows yield milk. This human life too is intended for selfless service.",
            source = "सुभाषित (Subhashita)",
            moralPracticeTip = "प्रतिदिन कम से कम एक ऐसा कार्य करें जिससे किसी दूसरे को बिना स्वार्थ खुशी मिले।",
            englishTip = "Perform at least one selfless act of kindness every single day without expecting anything in return.",
            theme = MoralCategory.ENVIRONMENT
        ),
        DailySuvichar(
            id = "suvichar_06",
            hindi = """
                धीरे-धीरे रे मना, धीरे सब कुछ होय।
                माली सींचे सौ घड़ा, ऋतु आए फल होय॥
            """.trimIndent(),
            simpleHindi = "हे मन! धैर्य रखो, हर कार्य अपने समय पर ही पकता है। माली चाहे सौ घड़े पानी सींच ले, फल ऋतु आने पर ही लगता है।",
            englishTranslation = "O mind, have patience; all things mature in their due time. Even if the gardener pours a hundred pots of water, fruit appears only in its season.",
            source = "संत कबीर (Kabir Das)",
            moralPracticeTip = "कठिनाइयों में विचलित न हों; सतत प्रयास और धैर्य से बड़ी से बड़ी बाधा दूर होती है।",
            englishTip = "Remain poised during delays; persistent effort combined with patient endurance overcomes every hurdle.",
            theme = MoralCategory.PATIENCE
        ),
        DailySuvichar(
            id = "suvichar_07",
            hindi = """
                यतो धर्मस्ततो जयः।
                सत्यमेव जयते नानृतम्॥
            """.trimIndent(),
            simpleHindi = "जहाँ धर्म और सत्य का वास है, वहीं सच्ची विजय होती है। सत्य की ही विजय होती है, असत्य की नहीं।",
            englishTranslation = "Where there is righteousness, there alone is true victory. Truth alone triumphs, never falsehood.",
            source = "महाभारत व मुण्डकोपनिषद्",
            moralPracticeTip = "परिस्थिति कितनी भी विपरीत हो, कभी अधर्म और असत्य का मार्ग न चुनें।",
            englishTip = "No matter how steep the challenge, never abandon honesty and righteous conduct.",
            theme = MoralCategory.COURAGE
        ),
        DailySuvichar(
            id = "suvichar_08",
            hindi = """
                विद्या विवादाय धनं मदाय शक्तिः परेषां परिपीड़नाय।
                खलस्य साधोर्विपरीतमेतत् ज्ञानाय दानाय च रक्षणाय॥
            """.trimIndent(),
            simpleHindi = "दुष्ट व्यक्ति की विद्या विवाद के लिए, धन अहंकार के लिए और शक्ति दूसरों को सताने के लिए होती है; इसके विपरीत सज्जन की विद्या ज्ञान के लिए, धन दान के लिए और शक्ति दुर्बलों की रक्षा के लिए होती है।",
            englishTranslation = "For the wicked, learning breeds dispute, wealth feeds arrogance, and power causes oppression. For the noble, it is the exact opposite: wisdom for enlightenment, wealth for charity, and strength for protecting the vulnerable.",
            source = "नीतिशतकम् (भर्तृहरि)",
            moralPracticeTip = "अपनी बुद्धि, साधन और शक्ति का उपयोग कभी दूसरों को नीचा दिखाने के लिए नहीं, बल्कि उनकी सहायता और रक्षा के लिए करें।",
            englishTip = "Channel your intelligence, resources, and influence toward uplifting and shielding others rather than asserting superiority.",
            theme = MoralCategory.PATIENCE
        ),
        DailySuvichar(
            id = "suvichar_09",
            hindi = """
                न सा सभा यत्र न सन्ति वृद्धाः न ते वृद्धा ये न वदन्ति धर्मम्।
                नासावधर्मो यत्र न सत्यमस्ति न तत्सत्यं यच्छलेनानुविद्धम्॥
            """.trimIndent(),
            simpleHindi = "वह सभा नहीं जहाँ विद्वान वृद्ध न हों, वे वृद्ध नहीं जो धर्म की बात न करें। वह धर्म नहीं जिसमें सत्य न हो, और वह सत्य नहीं जिसमें छल-कपट का मिश्रण हो।",
            englishTranslation = "That is no true council where wise elders are absent; they are no true elders who fail to speak righteousness. That is no righteousness which lacks truth, and that is no truth which is tainted by deceit.",
            source = "महाभारत (विदुर नीति)",
            moralPracticeTip = "जब भी कोई निर्णय लें, छल-कपट से दूर रहकर सत्य और निष्पक्षता का साथ दें।",
            englishTip = "When making decisions, reject half-truths and manipulation; anchor yourself firmly in transparent integrity.",
            theme = MoralCategory.HONESTY
        ),
        DailySuvichar(
            id = "suvichar_10",
            hindi = """
                अष्टादशपुराणेषु व्यासस्य वचनद्वयम्।
                परोपकारः पुण्याय पापाय परपीडनम्॥
            """.trimIndent(),
            simpleHindi = "महर्षि वेदव्यास ने अठारह पुराणों का सार केवल दो वचनों में दिया है—दूसरों का उपकार करना सबसे बड़ा पुण्य है और दूसरों को पीड़ा पहुँचाना सबसे बड़ा पाप है।",
            englishTranslation = "Across all eighteen sacred Puranas, Sage Vyasa summarizes eternal ethics in two profound maxims: Altruistic service brings sacred merit, and causing distress to others is the greatest transgression.",
            source = "महर्षि व्यास (व्यास सुभाषितम्)",
            moralPracticeTip = "किसी को अपने शब्दों या कर्मों से चोट न पहुँचाएं; प्रतिदिन दूसरों के चेहरे पर मुस्कान लाने का यत्न करें।",
            englishTip = "Never cause sorrow through careless words or deeds; strive each day to bring relief and comfort to someone.",
            theme = MoralCategory.KINDNESS
        ),
        DailySuvichar(
            id = "suvichar_11",
            hindi = """
                यथा चित्तं तथा वाचो यथा वाचस्तथा क्रियाः।
                चित्ते वाचि क्रियायां च साधूनामेकरूपता॥
            """.trimIndent(),
            simpleHindi = "जैसा मन में हो वैसी ही वाणी होनी चाहिए, और जैसी वाणी हो वैसा ही कर्म होना चाहिए। मन, वाणी और कर्म में एकरूपता ही सज्जनों का सच्चा लक्षण है।",
            englishTranslation = "As the heart thinks, so the tongue speaks; as the tongue speaks, so actions follow. Absolute harmony among thoughts, words, and actions is the hallmark of noble souls.",
            source = "हितोपदेश (Hitopadesha)",
            moralPracticeTip = "जो कहें वही करें और जो करें उसमें सत्यनिष्ठा रखें; कथनी और करनी में कभी अंतर न आने दें।",
            englishTip = "Live what you preach. Ensure unwavering coherence between your inner convictions, your speech, and your daily actions.",
            theme = MoralCategory.HONESTY
        ),
        DailySuvichar(
            id = "suvichar_12",
            hindi = """
                कर्मण्येवाधिकारस्ते मा फलेषु कदाचन।
                मा कर्मफलहेतुर्भूर्मा ते सङ्गोऽस्त्वकर्मणि॥
            """.trimIndent(),
            simpleHindi = "तुम्हारा अधिकार केवल निष्ठापूर्वक कर्म करने पर है, उसके फलों पर कभी नहीं। कर्मफल की चिंता में मत उलझो, और न ही कर्म त्यागने में तुम्हारी आसक्ति हो।",
            englishTranslation = "Your duty is to work diligently with pure dedication, but never to be anxious about the fruits thereof. Let not the expectation of reward dictate your effort, nor succumb to the inertia of inaction.",
            source = "श्रीमद्भगवद्गीता २.४७",
            moralPracticeTip = "परीक्षा के परिणाम की चिंता छोड़कर पूरी लगन से अध्ययन करें; श्रेष्ठ कर्म का परिणाम स्वतः सुखद होता है।",
            englishTip = "Focus 100% of your energy on sincere, disciplined execution; free yourself from debilitating outcome anxiety.",
            theme = MoralCategory.DISCIPLINE
        ),
        DailySuvichar(
            id = "suvichar_13",
            hindi = """
                उत्तिष्ठत जाग्रत प्राप्य वरान्निबोधत।
                क्षुरस्य धारा निशिता दुरत्यया दुर्गं पथस्तत्कवयो वदन्ति॥
            """.trimIndent(),
            simpleHindi = "उठो, जागो और श्रेष्ठ महापुरुषों की संगति पाकर आत्म-ज्ञान को प्राप्त करो। विद्वान कहते हैं कि सत्य और धर्म का मार्ग छुरे की तीक्ष्ण धार के समान कठिन और अगम्य है।",
            englishTranslation = "Arise, awake, and learn wisdom from enlightened mentors! The path of noble character is sharp like a razor's edge, demanding vigilance and courage.",
            source = "कठोपनिषद् १.३.१४",
            moralPracticeTip = "आलस्य और प्रमाद को त्यागें; जीवन के उच्च नैतिक लक्ष्यों की प्राप्ति के लिए निरंतर सचेत और अध्ययनशील रहें।",
            englishTip = "Cast off lethargy and complacency; stay sharp, humble, and relentlessly dedicated to moral excellence.",
            theme = MoralCategory.COURAGE
        ),
        DailySuvichar(
            id = "suvichar_14",
            hindi = """
                सर्वे भवन्तु सुखिनः सर्वे सन्तु निरामयाः।
                सर्वे भद्राणि पश्यन्तु मा कश्चिद्दुःखभाग्भवेत्॥
            """.trimIndent(),
            simpleHindi = "सभी सुखी हों, सभी रोगमुक्त व स्वस्थ हों, सभी का कल्याण हो और संसार में कोई भी प्राणी दुख का भागी न बने।",
            englishTranslation = "May all beings be joyful and at peace; may all be free from illness and distress; may all perceive goodness everywhere, and may none suffer misery.",
            source = "बृहदारण्यकोपनिषद्",
            moralPracticeTip = "अपनी प्रार्थनाओं और विचारों में केवल अपने लिए नहीं, बल्कि संपूर्ण संसार के कल्याण की मंगलकामना करें।",
            englishTip = "Broaden your prayers and daily thoughts beyond self-interest; wish radiant well-being and health for all living beings.",
            theme = MoralCategory.KINDNESS
        )
    )

    /**
     * Picks the entry from the calendar day alone, using no randomness and no stored state. Any
     * two instances, and any two calls on the same day, return the same maxim.
     * Calendar.getInstance() reads the current time in the default time zone and locale. The
     * selection therefore changes at local midnight, and devices set to different zones can show
     * different entries at the same instant.
     */
    override fun getTodaySuvichar(): DailySuvichar {
        // Deterministic index selection based on current Day of Year
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // DAY_OF_YEAR runs from 1 to 365, or to 366 in a leap year, and the modulo folds it into
        // 0..size-1, so the sequence cycles every 14 days. For example, day 1 gives index 1
        // (suvichar_02), day 14 gives 0 (suvichar_01), and day 100 gives 100 % 14 = 2
        // (suvichar_03). Because counting restarts at day 1 each January, the same date usually
        // maps to the same entry every year. Dates after February shift by one in leap years: 1
        // March is day 60 (index 4) normally and day 61 (index 5) in a leap year. If the list were
        // ever emptied, this would throw ArithmeticException on division by zero.
        val index = dayOfYear % suvichars.size
        // The index stays in bounds because the day value is always positive and the modulo by
        // size keeps it below size. The result is the element stored in the list itself, the same
        // object that getAllSuvichars exposes at that position. With the list fixed, the result
        // for a given day never changes for the lifetime of the process.
        return suvichars[index]
    }

    /**
     * Returns the entries in declaration order, suvichar_01 first, which is also the order
     * getTodaySuvichar indexes into. A caller can therefore reproduce any day's pick by applying
     * the same day-of-year modulo to this list.
     */
    override fun getAllSuvichars(): List<DailySuvichar> {
        // The field itself is returned rather than a copy, so every caller receives the same list
        // instance on every call. It is typed as the read-only List interface, so callers cannot
        // add or remove entries through it without casting.
        return suvichars
    }
}
