package com.sollelia.fancyname;

/**
 * Wraps every non-space character in Strone before and strtwo after; spaces pass through
 * unchanged.
 */
public class classFancynameF implements returnStrClass {
    public String Strone;
    public String strtwo;

    public classFancynameF(String strone, String strtwo) {
        this.Strone = strone;
        this.strtwo = strtwo;
    }

    @Override
    public String interfaceStr(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i += Character.charCount(str.codePointAt(i))) {
            // Example: with "[" and "]", "a b" becomes "[a] [b]".
            if (str.charAt(i) == ' '){
                sb.append(" ");
            }else {
                sb.append(this.Strone);
                sb.appendCodePoint(str.codePointAt(i));
                sb.append(this.strtwo);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return (this.Strone.hashCode() * 31) + this.strtwo.hashCode();
    }


}
