/*
 * Builds a decorated copy of a string one Unicode code point at a time, so that characters outside
 * the basic plane stay whole, and hashes itself from both affixes.
 */
package com.sollelia.fancyname;

/**
 * Wraps every non-space character in prefix before and suffix after; spaces pass through
 * unchanged.
 */
public class AffixStyle implements returnStrClass {
    public String prefix;
    public String suffix;

    public AffixStyle(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String interfaceStr(String str) {
        StringBuilder sb = new StringBuilder();
        // The loop steps by the width of the current code point, which keeps surrogate pairs
        // together. For example, "a b" with "[" and "]" gives "[a] [b]".
        for (int i = 0; i < str.length(); i += Character.charCount(str.codePointAt(i))) {
            if (str.charAt(i) == ' '){
                sb.append(" ");
            }else {
                sb.append(this.prefix);
                sb.appendCodePoint(str.codePointAt(i));
                sb.append(this.suffix);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Computed as 31 × prefix hash + suffix hash, so a null affix throws here.
        return (this.prefix.hashCode() * 31) + this.suffix.hashCode();
    }


}
