package com.sollelia.fancyname;

/**
 * Implementations turn the typed text into a styled variant of it.
 */
public interface

 returnStrClass {
    /**
     * Convert  String  to other String.
     */
    String interfaceStr(String name);
}
