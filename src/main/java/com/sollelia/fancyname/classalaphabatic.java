/*
 * Turns text into a string in which each Latin letter a to z or A to Z becomes the matching
 * regional indicator symbol followed by a space; every other character is kept as it is. The
 * static initializer fills the 52-entry table once, and a lowercase letter and its uppercase form
 * map to the same symbol.
 */
package com.sollelia.fancyname;

import java.util.Arrays;

public class classalaphabatic implements returnStrClass {
    public static final String[] strAlphabatic;



    @Override
    public String interfaceStr(String strEnterText) {
        StringBuilder stringOutPut = new StringBuilder();
        String str = null;
        for (int i = 0; i < strEnterText.length(); i++) {
            char charAt = strEnterText.charAt(i);
            int indexOf = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(charAt);
            if (indexOf != -1) {
                try {
                    // indexOf gives 0 to 51, which matches the 52 table entries, so the lookup
                    // stays in bounds.
                    str = strAlphabatic[indexOf];
                } catch (Exception unused) {
                    stringOutPut.append(charAt);
                }

            } else {
                str = String.valueOf(charAt);
            }
            stringOutPut.append(str);
        }
        return stringOutPut.toString();


    }


    @Override
    public int hashCode() {
        // The hash depends only on the static table, so every instance hashes the same.
        return Arrays.hashCode(strAlphabatic);
    }





    static {

        strAlphabatic = new String[52];

        // Each regional indicator letter takes two chars plus a trailing space
        String refStr = "🇦 🇧 🇨 🇩 🇪 🇫 🇬 🇭 🇮 🇯 🇰 🇱 🇲 🇳 🇴 🇵 🇶 🇷 🇸 🇹 🇺 🇻 🇼 🇽 🇾 🇿 " +
                "🇦 🇧 🇨 🇩 🇪 🇫 🇬 🇭 🇮 🇯 🇰 🇱 🇲 🇳 🇴 🇵 🇶 🇷 🇸 🇹 🇺 🇻 🇼 🇽 🇾 🇿 ";
        // Example: entry 27 takes chars 81 to 84, the second symbol of the second half, so 'B'
        // maps to the same symbol as 'b'.
        for (int i = 0; i < 52; i++) {
            strAlphabatic[i] = refStr.substring(i * 3, (i + 1) * 3);
        }
    }
}
