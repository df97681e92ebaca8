package com.sollelia.hastage;

import java.io.Serializable;

/**
 * One hashtag list: a built-in category or a list the user saved. tags holds space-separated
 * "#tag" words; is_user_defined is "1" for the user's lists, parent "0" at top level.
 */
public class GetHashTagPojo implements Serializable {
    /**
     * The table's AUTOINCREMENT key. DeleteCustomTag takes it back as a string.
     */
    private int category_id;
    private String category_name;
    private String tags;
    /**
     * is_user_defined and parent have setters but no getters, and read() never fills them, so on
     * rows read back they stay null.
     */
    private String is_user_defined;
    private String parent;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setIs_user_defined(String is_user_defined) {
        this.is_user_defined = is_user_defined;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
