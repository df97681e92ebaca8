/*
 * Holds one font entry as three strings, an id, a name and a demo text, and lets it move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the fields
 * in the same order: id, then name, then demo. FontCreator builds instances through that
 * constructor. equals and hashCode both use all three fields and treat null as a value of its own,
 * so equal objects get equal hash codes.
 */
package com.sollelia.fancyname.all;

import android.os.Parcel;
import android.os.Parcelable;

public class Font implements Parcelable {




    public String id;
    public String name;
    public String demo;

    public static final Creator<Font> CREATOR = new FontCreator();


    public Font() {
    }

    /**
     * Reads the fields in the exact order that writeToParcel writes them; changing only one of the
     * two orders would swap strings between fields.
     */
    public Font(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.demo = in.readString();
    }


    /**
     * Both sides must accept each other as a Font before any field is compared, which keeps equals
     * symmetric when a subclass overrides this check.
     */
    public boolean canEqual(Object other) {
        return other instanceof Font;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Font)) {
            return false;
        }
        Font other = (Font) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String id = getId();
        String id2 = other.getId();
        // A null id matches only another null id; otherwise String.equals decides.
        if (id != null ? !id.equals(id2) : id2 != null) {
            return false;
        }
        String name = getName();
        String name2 = other.getName();
        if (name != null ? !name.equals(name2) : name2 != null) {
            return false;
        }
        String demo = getDemo();
        String demo2 = other.getDemo();
        if (demo != null) {
            if (!demo.equals(demo2)) {
                return false;
            }
        } else if (demo2 != null) {
            return false;

        }
        return true;

    }

    public String getDemo() {
        return this.demo;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String id = getId();
        // Uses 43 for a null field and multiplies by 59 between fields. With all three fields
        // null: 59+43=102, then 102×59+43=6061, then 6061×59+43=357642.
        int result = 59 + (id == null ? 43 : id.hashCode());
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String demo = getDemo();
        return result * 59 + (demo == null ? 43 : demo.hashCode());
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return newBuilder("Font(id=").append(getId()).append(", name=").append(getName()).append(", demo=").append(getDemo())
                .append(")").toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.demo);
    }

    /**
     * Lets the Parcelable framework build a single Font from a parcel, or an array of the
     * requested size whose slots start as null.
     */
    public static class FontCreator implements Creator<Font> {
        @Override
        public Font createFromParcel(Parcel source) {
            return new Font(source);
        }

        @Override
        public Font[] newArray(int size) {
            return new Font[size];
        }
    }
}
