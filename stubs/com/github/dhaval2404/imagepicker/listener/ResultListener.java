// Stand-in for the dhaval2404 ImagePicker library's result callback (the library is not served).
package com.github.dhaval2404.imagepicker.listener;

public interface ResultListener<T> {
    void onResult(T t);
}
