// Stand-in for the dhaval2404 ImagePicker library's image source enum (the library is not served).
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
