/*
 * Declares onLoginError, which takes LoginErrorEvent, an event type with no fields.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment {

    public void onLoginError(LoginErrorEvent event) {
    }
}
