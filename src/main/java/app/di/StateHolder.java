/*
 * Keeps a ComponentImpl reference fixed at construction, plus screen, handler and form fields that
 * stay null until assigned.
 */
package app.di;

import forms.FormState;
import handler.HandlerRef;

import java.util.Map;

public final class StateHolder {
    public final ComponentImpl componentRef;
    public String activeScreenTag;
    public HandlerRef handlerRef;
    public Map screenMap;
    public FormState mapProvider;

    public StateHolder(ComponentImpl component) {
        componentRef = component;
    }
}
