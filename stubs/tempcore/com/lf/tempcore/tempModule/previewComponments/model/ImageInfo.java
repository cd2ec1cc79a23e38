// Replacement of the tempcore library, written from its callers (not the original code).
// One picture for ActImagePreview: its url and size.
package com.lf.tempcore.tempModule.previewComponments.model;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public String url;
    public float width;
    public float height;
}
