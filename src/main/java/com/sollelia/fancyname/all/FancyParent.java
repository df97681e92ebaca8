/*
 * Base class for every symbol set. Subclasses call setValueContentData from their constructors to
 * append glyph strings to the public data list, and callers read that same list back through
 * getData(). Equality and hashing cover data, description and name together. A canEqual check
 * means each side must accept the other's type.
 */
package com.sollelia.fancyname.all;

import java.util.ArrayList;

public class FancyParent {
    public String description;
    public String name;
    public ArrayList<String> data = new ArrayList<>();

    /**
     * No subclass shown overrides this, so two sets of different classes compare equal when their
     * data, description and name match.
     */
    public boolean canEqual(Object o) {
        return o instanceof FancyParent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FancyParent)) {
            return false;
        }
        FancyParent other = (FancyParent) o;
        if (!other.canEqual(this)) {
            return false;
        }
        ArrayList<String> thisData = getData();
        ArrayList<String> otherData = other.getData();
        // ArrayList equality compares element by element in order, so the same glyphs in a
        // different order are not equal.
        if (thisData != null ? !thisData.equals(otherData) : otherData != null) {
            return false;
        }
        String thisDescription = getDescription();
        String otherDescription = other.getDescription();
        if (thisDescription != null ? !thisDescription.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        return thisName != null ? thisName.equals(otherName) : otherName == null;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        ArrayList<String> thisData = getData();
        // 59 is the multiplier and 43 stands in for a null field. A fresh instance has an empty
        // list (hash 1) and null strings, which gives 59+1=60, then 60*59+43=3583, then
        // 3583*59+43=211440. The hash changes as glyphs are appended.
        int result = 59 + (thisData == null ? 43 : thisData.hashCode());
        String thisDescription = getDescription();
        result = result * 59 + (thisDescription == null ? 43 : thisDescription.hashCode());
        String thisName = getName();
        return result * 59 + (thisName == null ? 43 : thisName.hashCode());
    }

    /**
     * Later calls to setValueContentData append to the list passed here. Passing null makes those
     * later appends throw NullPointerException.
     */
    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is the only adder. It keeps call order and does not check for repeats, so a glyph added
     * twice is stored twice.
     */
    public void setValueContentData(String str) {
        data.add(str);
    }

    @Override
    public String toString() {
        // The prefix is fixed, so subclasses also print as FancyParent(data=[...],
        // description=..., name=...).
        return newBuilder("FancyParent(data=").append(getData()).append(", description=").append(getDescription())
                .append(", name=").append(getName()).append(")").toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }
}
