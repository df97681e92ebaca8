package com.sollelia.fancyname.all;

public class getdataA extends setData {


    public getdataA() {
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");
        fillValues(this, "", "", "", "");

        setValueContentData("");
    }

    // Adds the four values to the target in the given order.
    public static void fillValues(getdataA target, String first, String second, String third, String fourth) {
        target.setValueContentData(first);
        target.setValueContentData(second);
        target.setValueContentData(third);
        target.setValueContentData(fourth);

    }
}
