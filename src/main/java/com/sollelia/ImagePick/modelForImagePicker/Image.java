package com.sollelia.ImagePick.modelForImagePicker;

import java.io.Serializable;

/**
 * An image on the device: its media store id and file path.
 */
public class Image implements Serializable {
    /**
     * The media store _ID; the picker builds its result Uri from it.
     */
    public long id;
    public String path;

    public Image(long id, String path) {
        this.id = id;
        this.path = path;
    }
}
