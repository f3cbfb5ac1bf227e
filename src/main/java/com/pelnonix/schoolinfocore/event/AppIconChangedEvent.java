/*
 * An immutable event holding one alias string, fixed at construction and exposed through getAlias.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    private final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
