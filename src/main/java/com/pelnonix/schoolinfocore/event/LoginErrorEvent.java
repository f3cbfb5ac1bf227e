/*
 * An event type with no fields, taken by LoginMainFragment.onLoginError.
 */
package com.pelnonix.schoolinfocore.event;

public class LoginErrorEvent {
}
