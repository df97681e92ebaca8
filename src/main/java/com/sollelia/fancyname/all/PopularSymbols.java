/*
 * Builds one fixed, ordered sequence of symbol strings each time an instance is created, by
 * handing them one at a time to the inherited setValueContentData. The constructor groups the
 * literals four per call through the static helper addFourValues, which forwards its arguments in
 * argument order, then passes the last three strings directly, for 209 × 4 + 3 = 839 calls per
 * instance. PopularSymbols declares no fields of its own. A string's position in the sequence is
 * fixed only by where it sits in the source.
 */
package com.sollelia.fancyname.all;

/**
 * Subclass of FancyParent whose constructor feeds a fixed sequence of symbol strings into
 * setValueContentData. Each entry is a string, not a single char: some are surrogate pairs, some
 * are several code points, and some carry a trailing newline or a variation selector, so they have
 * to be passed as whole strings.
 */
public class PopularSymbols extends FancyParent {

    /**
     * The implicit super() call runs FancyParent's constructor first, so whatever FancyParent initialises
     * exists before the first setValueContentData call here. The strings are passed in source
     * order: row by row, and left to right within a row through addFourValues. Moving a row or
     * swapping values changes the order in which setValueContentData sees them.
     */
    public PopularSymbols(){
        // Row order is call order: this row's strings are the first 4 of the 839 values, and the
        // string at position p (1 to 4) in the k-th row is value 4(k − 1) + p, so the first value
        // of the second row is value 5.
        addFourValues(this, "\ud83c\udf39","\ud80c\udd42","\u263b","\u2639");
        // String length does not change how far a value advances the sequence: the second entry is
        // a two-char surrogate pair, the third two chars and the fourth three, yet each takes
        // exactly one position.
        addFourValues(this, "\u06f5","\ud81a\udd0d","\u07f9\u07ec","\u22c6\u0359\u0308");
        addFourValues(this, "\ud808\udc31\uaab3","\ud83d\udc8e","\u2605\u1b44\ua9bf\u1b44\ua9bf","\u0994");
        addFourValues(this, "\u2668","\u2764","\u10e6","\u2765");
        addFourValues(this, "\u2661","\u2695","\u2624","\u269a");
        addFourValues(this, "\u0f85","\u0fd3","\u0fd4","\u2370");
        addFourValues(this, "\u0f02","\u0f17","\u0f04","\u0f05");
        addFourValues(this, "\u0f06","\u0f09","\u0f0a","\u0fd0");
        addFourValues(this, "\u0e5b","\u0df4","\u265b","\u0f32\u0fc6\u0f2b\u0fc6\u0fc2\u0fc6\u0f17");
        addFourValues(this, "\u265a","\ud83c\udf7e","\u262e","\u270c");
        addFourValues(this, "\u260f","\u2622","\u2620","\u2714");
        addFourValues(this, "\u2611","\u2763","\u2642","\u2640");
        addFourValues(this, "\u26a4","\u24b6","\u270d","\u2709");
        addFourValues(this, "\u2623","\u2718","\u2612","\u30c4");
        addFourValues(this, "\u263c","\u2601","\u2745","\u2652");
        addFourValues(this, "\u270e","\u00a9","\u00ae","\u2122");
        addFourValues(this, "\u03a3","\u2103","\u2109","\u00b0");
        addFourValues(this, "\u273f","\u03df","\u2603","\u2602");
        addFourValues(this, "\u2704","\u00a2","\u0b90","\u20ac");
        // The fourth value repeats the third value of two rows up; addFourValues does not look at
        // its arguments, so a repeated string is forwarded again and gets a second position in the
        // sequence.
        addFourValues(this, "\u00a3","\u221e","\u231b","\u2603");
        addFourValues(this, "\u270d","\u00a1","\u2691","\u271e");
        addFourValues(this, "\u231a","\u00bf","\u262f","\u27b3");
        addFourValues(this, "\u2318","\u2708","\u2721","\u262a");
        addFourValues(this, "\u2605","\u272b","\u272a","\u272f");
        addFourValues(this, "\u00bd","\u262d","\u25bc","\u25b2");
        addFourValues(this, "\u266a","\u266b","\uc6c3","\uc720");
        addFourValues(this, "\u0e51","\u25cf","\u06e9","\u0f3a\u0f12\u0f3b");
        addFourValues(this, "\u0e51","\u00b0\u2022\u272e\u2022\u00b0","\u062b","\ud81a\udd0d");
        addFourValues(this, "\u0b93","\u0fc8","\u0fc4","\u0647\u0632");
        addFourValues(this, "\u0647\u0647\u0647\u0647\u0647","\u262b","\u262c","\u0e56\u06e3\u2022\u0489");
        // The first two arguments are the same string, so a single row can send one value twice in
        // succession; how such a repeat is treated is up to setValueContentData alone.
        addFourValues(this, "\uf8ff","\uf8ff","\ud808\udee8","\u0fd0\u0f35\u0f7d");
        // Plain ASCII entries, like the last one here, take the same path as multi-char symbols;
        // nothing in this class branches on script, length or content.
        addFourValues(this, "\u0fcb\u0f7c\u0f19","\ufffd","\u0fcc","{");
        addFourValues(this, "\u06dd","\u2646","\u066d","\ud83d\udc8e");
        // The fourth value is exactly the second and third values of this row joined, passed as a
        // separate entry, so the sequence gets both the parts and their combination.
        addFourValues(this, "\u334d","\u1b0a","\u1b44","\u1b0a\u1b44");
        addFourValues(this, "\u1b0a\u1b01","\u2604","\u0243\u0362\u0243","\u327a");
        addFourValues(this, "\u0482","\u066d","\ud800\udca1","\ud81a\udcd8");
        addFourValues(this, "\u2730\u0f7d","\ud808\udd52","\u2af7","\u2af8");
        addFourValues(this, "\u0f49","\ud808\udc42","\ud808\ude12","\ud808\ude1e");
        // The first three strings are the last three values of an earlier row in reverse order,
        // and the next row repeats further earlier values; each repeat is a separate call at its
        // own position.
        addFourValues(this, "\u0e56\u06e3\u2022\u0489","\u262c","\u262b","\u23b3");
        addFourValues(this, "\u0647\u0647\u0647\u0647\u0647","\u0e5b","\u00b0\u2022\u272e\u2022\u00b0","\u2661");
        addFourValues(this, "\u10e6","\u2765","\u2133","\u24b6");
        addFourValues(this, "\u2112","\u06f5","\u2741","\u2740");
        addFourValues(this, "\u2130","\u22c6","\u212c","\u24ba");
        addFourValues(this, "\u2766","\u212f","\u21ac","\u211b");
        addFourValues(this, "\u2110","\u27b3","\u2730","\u2131");
        addFourValues(this, "\u2134","\u275d","\u00bb","\u1d2c");
        addFourValues(this, "\u24be","\u24c1","\u2727","\u271e");
        addFourValues(this, "\u2020","\u24c8","\u275e","\u275e");
        addFourValues(this, "\u0f04","\ud83d\udc9b","\ud83d\ude0a","\ud83e\udde1");
        addFourValues(this, "\ud83d\udcde","\ud83d\udd0a","\u2763","\ud83d\udc96");
        addFourValues(this, "\ud83d\udcab","\ud83e\udd29","\ud83d\udc9e","\u2615");
        addFourValues(this, "\ud83d\udc94","\u269c","\ud83c\udf38","\ud83d\udd2a");
        addFourValues(this, "\u26a0","\ud83d\ude2d","\u21b3","\u24c7");
        addFourValues(this, "\u2122","\u3010","\u24c3","\u210b");
        addFourValues(this, "\u265b","\u263e","\u273f","\u2698");
        addFourValues(this, "\u2605","\u3011","\u00b9","\u1d45");
        addFourValues(this, "\u2192","\u27b5","\ua9b9","\u093f");
        // The second value ends in a newline that belongs to the String, so it is two chars long
        // and not equal to the same symbol without it; whoever reads the value gets that line
        // break too.
        addFourValues(this, "\ua9b8","\ua9bc\n","\ua9bd","\ua9be");
        addFourValues(this, "\ua9bf\n","\ud83d\ude0d","\ud83d\udda4","\u2694");
        addFourValues(this, "\u2694","\ud83d\ude02","\ud83d\udc95","\ud83c\udfa7");
        // The third value is three chars: one char ahead of a surrogate pair, so splitting it by
        // char would separate that leading char from the pair.
        addFourValues(this, "\ud83d\udccc","\ud83c\udff3","\u200d\ud83c\udf08","\ud83d\udc51");
        addFourValues(this, "\ud83d\udc8e","\ud83d\ude0e","\u2728","\ud83d\udcbb");
        addFourValues(this, "\u2714","\ud83c\udf19","\ud83e\udd23","\ud83c\udfa4");
        addFourValues(this, "\ud83d\udc9c","\ud83c\udfae","\ud83c\udfbc","\u2680");
        addFourValues(this, "\u2681","\u2682","\u2683","\u2684");
        // From the second value on, entries carry one extra trailing char after the symbol: the
        // last value here is two chars and not equal to the bare one-char symbol passed in an
        // earlier row.
        addFourValues(this, "\u2685","\ud80c\udcb8\ufe0e","\ud80c\udcba\ufe0e","\u263e\ufe0e");
        addFourValues(this, "\u263d\ufe0e","\u32db\ufe0e","\ud80c\udc80\ufe0e","\ud80c\udc79\ufe0e");
        addFourValues(this, "\u222b","\u222c","\u222d","\u222e");
        addFourValues(this, "\u222f","\u2230","\u2692","\u2694");
        // The third value is eleven chars in one String, yet it still occupies a single position
        // like the one-char entries around it.
        addFourValues(this, "\ud808\udd9c","\ufdfb","\ufffd\u0488\u0489\u20dd\u20de\u20df\u20e0\u20e4\ua670\ua671\ua672","\u20ac");
        addFourValues(this, "\u00a3","\u04b0","\u20b4","$");
        addFourValues(this, "\u20b0","\u00a2","\u20a4","\u00a5");
        addFourValues(this, "\u20b3","\u20b2","\u20aa","\u20b5");
        addFourValues(this, "\u5143","\u20a3","\u20b1","\u0e3f");
        addFourValues(this, "\u00a4","\u20a1","\u20ae","\u20ad");
        addFourValues(this, "\u20a9","\u5186","\u20a2","\u20a5");
        addFourValues(this, "\u20ab","\u20a6","z","\u0142");
        addFourValues(this, "\ufdfc","\u20a0","\u20a7","\u20af");
        addFourValues(this, "\u20a8","K\u010d","\u0930","\u0192");
        // The third value starts with a space and has a space between each of its other chars,
        // twelve chars in all; trimming it would change what setValueContentData receives. The
        // last value begins an ascending run.
        addFourValues(this, "\u20b9","`\u10e6\u00b4-"," \u0f7d \u0f80 \u0fad \u0fb1 \u0fb2 \u0f7b","\ua51a");
        // Each argument in this run is one code unit above the one before it, four per row, so a
        // row starts at the previous row's last value plus one, except where a gap is noted below.
        addFourValues(this, "\ua51b","\ua51c","\ua51d","\ua51e");
        addFourValues(this, "\ua51f","\ua520","\ua521","\ua522");
        addFourValues(this, "\ua523","\ua524","\ua525","\ua526");
        addFourValues(this, "\ua527","\ua528","\ua529","\ua52a");
        addFourValues(this, "\ua52b","\ua52c","\ua52d","\ua52e");
        addFourValues(this, "\ua52f","\ua530","\ua531","\ua532");
        addFourValues(this, "\ua533","\ua534","\ua535","\ua536");
        addFourValues(this, "\ua537","\ua538","\ua539","\ua53a");
        addFourValues(this, "\ua53b","\ua53c","\ua53d","\ua53e");
        addFourValues(this, "\ua53f","\ua540","\ua541","\ua542");
        addFourValues(this, "\ua543","\ua544","\ua545","\ua546");
        addFourValues(this, "\ua547","\ua548","\ua549","\ua54a");
        addFourValues(this, "\ua54b","\ua54c","\ua54d","\ua54e");
        addFourValues(this, "\ua54f","\ua550","\ua551","\ua552");
        addFourValues(this, "\ua553","\ua554","\ua555","\ua556");
        addFourValues(this, "\ua557","\ua558","\ua559","\ua55a");
        addFourValues(this, "\ua55b","\ua55c","\ua55d","\ua55e");
        addFourValues(this, "\ua55f","\ua560","\ua561","\ua562");
        addFourValues(this, "\ua563","\ua564","\ua565","\ua566");
        addFourValues(this, "\ua567","\ua568","\ua569","\ua56a");
        addFourValues(this, "\ua56b","\ua56c","\ua56d","\ua56e");
        addFourValues(this, "\ua56f","\ua570","\ua571","\ua572");
        addFourValues(this, "\ua573","\ua574","\ua575","\ua576");
        addFourValues(this, "\ua577","\ua578","\ua579","\ua57a");
        addFourValues(this, "\ua57b","\ua57c","\ua57d","\ua57e");
        addFourValues(this, "\ua57f","\ua580","\ua581","\ua582");
        addFourValues(this, "\ua583","\ua584","\ua585","\ua586");
        addFourValues(this, "\ua587","\ua588","\ua589","\ua58a");
        addFourValues(this, "\ua58b","\ua58c","\ua58d","\ua58e");
        addFourValues(this, "\ua58f","\ua590","\ua591","\ua592");
        addFourValues(this, "\ua593","\ua594","\ua595","\ua596");
        addFourValues(this, "\ua597","\ua598","\ua599","\ua59a");
        addFourValues(this, "\ua59b","\ua59c","\ua59d","\ua59e");
        addFourValues(this, "\ua59f","\ua5a0","\ua5a1","\ua5a2");
        addFourValues(this, "\ua5a3","\ua5a4","\ua5a5","\ua5a6");
        addFourValues(this, "\ua5a7","\ua5a8","\ua5a9","\ua5aa");
        addFourValues(this, "\ua5ab","\ua5b0","\ua5b1","\ua5b2");
        addFourValues(this, "\ua5b3","\ua5b4","\ua5b5","\ua5b6");
        addFourValues(this, "\ua5b7","\ua5b8","\ua5b9","\ua5ba");
        addFourValues(this, "\ua5bb","\ua5bc","\ua5bd","\ua5be");
        addFourValues(this, "\ua5bf","\ua5c0","\ua5c1","\ua5c2");
        addFourValues(this, "\ua5c3","\ua5c4","\ua5c5","\ua5c6");
        addFourValues(this, "\ua5c7","\ua5c8","\ua5c9","\ua5ca");
        addFourValues(this, "\ua5cb","\ua5cc","\ua5cd","\ua5ce");
        addFourValues(this, "\ua5cf","\ua5d0","\ua5d1","\ua5d2");
        addFourValues(this, "\ua5d3","\ua5d4","\ua5d5","\ua5d6");
        addFourValues(this, "\ua5d7","\ua5d8","\ua5d9","\ua5da");
        addFourValues(this, "\ua5db","\ua5dc","\ua5dd","\ua5de");
        addFourValues(this, "\ua5df","\ua5e1","\ua5e2","\ua5e3");
        addFourValues(this, "\ua5e4","\ua5e5","\ua5e6","\ua5e7");
        addFourValues(this, "\ua5e8","\ua5e9","\ua5ea","\ua5eb");
        addFourValues(this, "\ua5ec","\ua5ed","\ua5ee","\ua5ef");
        addFourValues(this, "\ua5f0","\ua5f1","\ua5f2","\ua5f3");
        addFourValues(this, "\ua5f4","\ua5f5","\ua5f6","\ua5f7");
        addFourValues(this, "\ua5f8","\ua5f9","\ua5fa","\ua5fb");
        addFourValues(this, "\ua5fc","\ua5fd","\ua5fe","\ua5ff");
        addFourValues(this, "\ua600","\ua601","\ua602","\ua603");
        addFourValues(this, "\ua604","\ua605","\ua606","\ua607");
        addFourValues(this, "\ua608","\ua609","\ua60a","\ua60b");
        addFourValues(this, "\ua60c","\ua60d","\ua60e","\ua60f");
        addFourValues(this, "\ua610","\ua611","\ua612","\ua613");
        addFourValues(this, "\ua614","\ua615","\ua616","\ua617");
        addFourValues(this, "\ua618","\ua619","\ua61a","\ua61b");
        addFourValues(this, "\ua61c","\ua61d","\ua61e","\ua61f");
        addFourValues(this, "\ua620","\ua621","\ua622","\ua623");
        addFourValues(this, "\ua624","\ua625","\ua626","\ua627");
        addFourValues(this, "\ua628","\ua629","\ua62a","\ua62b");
        addFourValues(this, "\u0e81","\u0e82","\u0e99","\u0e9a");
        addFourValues(this, "\u0e9b","\u0e9c","\u0e9d","\u0ead");
        addFourValues(this, "\u0eae","\u0eaf","\u0ed1","\u0ed2");
        addFourValues(this, "\u0ed3","\u0ed4","\u0ed5","\u0ed6");
        addFourValues(this, "\u0ed7","\u0ed8","\u0ed9","\u0eb2");
        addFourValues(this, "\u0eb3","\u1c70","\u1c71","\u1c72");
        addFourValues(this, "\u1c73","\u1c74","\u1c75","\u1c76");
        addFourValues(this, "\u1c77","\u1c51","\u1c52","\u1c53");
        addFourValues(this, "\u1c54","\u1c55","\u1c56","\u1c57");
        addFourValues(this, "\u1c58","\u1c59","\u1c5a","\u1c5b");
        addFourValues(this, "\u1c5c","\u1c5d","\u1c5e","\u1c5f");
        addFourValues(this, "\u1c60","\u1c61","\u1c62","\u1c63");
        addFourValues(this, "\u1c64","\u1c65","\u1c66","\u1c67");
        addFourValues(this, "\u1c68","\u1c69","\u1c6a","\u1c6b");
        addFourValues(this, "\u1c6c","\u1c6d","\u1c6e","\u1c6f");
        addFourValues(this, "\ua983","\ua984","\ua985","\ua986");
        addFourValues(this, "\ua987","\ua988","\ua989","\ua98a");
        addFourValues(this, "\ua98b","\ua98c","\ua98d","\ua98e");
        addFourValues(this, "\ua98f","\ua9b0","\ua9b1","\ua9b2");
        addFourValues(this, "\ua9b4","\ua9b5","\ua9c0","\u0f40");
        addFourValues(this, "\u0f41","\u0f42","\u0f43","\u0f44");
        addFourValues(this, "\u0f45","\u0f46","\u0f47","\u0f49");
        addFourValues(this, "\u0f4a","\u0f4b","\u0f4c","\u0f4d");
        addFourValues(this, "\u0f4e","\u0f4f","\u0f50","\u0f51");
        addFourValues(this, "\u0f52","\u0f53","\u0f54","\u0f55");
        addFourValues(this, "\u0f56","\u0f57","\u0f58","\u0f59");
        addFourValues(this, "\u0f5a","\u0f5b","\u0f5c","\u0f5d");
        addFourValues(this, "\u0f5e","\u0f5f","\u0f60","\u0f61");
        addFourValues(this, "\u0f62","\u0f63","\u0f64","\u0f65");
        addFourValues(this, "\u0f66","\u0f67","\u0f68","\u0f69");
        addFourValues(this, "\u0f6a","\u0f6b","\u0f6c","\u0f76");
        addFourValues(this, "\u0f77","\u0f78","\u0f79","\u0f7f");
        addFourValues(this, "\u0f80","\u0f81","\u0f85","\u1820");
        addFourValues(this, "\u1821","\u1822","\u1823","\u1824");
        addFourValues(this, "\u1825","\u1826","\u1827","\u1828");
        addFourValues(this, "\u1829","\u182a","\u182b","\u182c");
        addFourValues(this, "\u182d","\u182e","\u182f","\u1830");
        addFourValues(this, "\u1831","\u1832","\u1833","\u1834");
        addFourValues(this, "\u1835","\u1836","\u1837","\u1838");
        addFourValues(this, "\u1839","\u183a","\u183b","\u183c");
        addFourValues(this, "\u183d","\u183e","\u183f","\u1840");
        addFourValues(this, "\u1841","\u1842","\u1843","\u1844");
        addFourValues(this, "\u1845","\u1846","\u1847","\u1848");
        addFourValues(this, "\u1849","\u184a","\u184b","\u184c");
        addFourValues(this, "\u184d","\u184e","\u184f","\u1850");
        addFourValues(this, "\u1851","\u1852","\u1853","\u1854");
        addFourValues(this, "\u1855","\u1856","\u1857","\u1858");
        addFourValues(this, "\u1859","\u185a","\u185b","\u185c");
        addFourValues(this, "\u185d","\u185e","\u185f","\u1860");
        addFourValues(this, "\u1861","\u1862","\u1863","\u1864");
        addFourValues(this, "\u1865","\u1866","\u1867","\u1868");
        addFourValues(this, "\u1869","\u186a","\u186b","\u186c");
        addFourValues(this, "\u186d","\u186e","\u186f","\u2e36");
        addFourValues(this, "\u2e37","\u2e38","\u2e14","\u2e15");
        addFourValues(this, "\u2e16","\u2e17","\u2e18","\u2e19");
        addFourValues(this, "\ua500","\ua501","\ua502","\ua503");
        addFourValues(this, "\ua504","\ua505","\ua506","\ua507");
        addFourValues(this, "\ua508","\ua509","\ua50a","\ua50b");
        addFourValues(this, "\ua50c","\ua50d","\ua50e","\ua50f");
        addFourValues(this, "\ua510","\ua511","\ua512","\ua513");
        addFourValues(this, "\ua514","\ua515","\ua516","\ua517");
        // Last grouped call: its final two values fall outside the run above, and it brings the
        // grouped calls to 209 rows × 4 = 836 values.
        addFourValues(this, "\ua518","\ua519","\u0b10","\u534d");

        // The three leftover values cannot fill a group of four, so they are passed directly as
        // values 837 to 839; each was also passed in an earlier row, so all three reach
        // setValueContentData twice.
        setValueContentData("\u20b0");
        setValueContentData("\u20aa");
        setValueContentData("\u00a4");

    }
    /**
     * Static, so it acts on whichever PopularSymbols it is given rather than on this; a null data
     * throws NullPointerException before any string is passed. The constructor calls it with this
     * before construction has finished, while PopularSymbols has no fields to be unset.
     */
    public static void addFourValues(PopularSymbols data,String s0, String s1, String s2, String s3){
        // Forwards run in argument order s0 to s3, which keeps each constructor row in
        // left-to-right order; no argument is checked, trimmed or skipped.
        data.setValueContentData(s0);
        data.setValueContentData(s1);
        data.setValueContentData(s2);
        // If any forward throws, the strings after it in this group are not passed and the
        // exception propagates out of the constructor, so no instance is returned.
        data.setValueContentData(s3);
    }
}
