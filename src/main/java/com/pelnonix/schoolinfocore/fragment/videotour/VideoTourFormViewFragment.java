/*
 * Declares a KeyboardVisibilityChangedEvent handler, as ChatFragment, RegisterFragment and
 * OfflineFragmentBase do.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment {

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
