/*
 * Holds mutable session settings. A new instance starts with a fresh RequestFactory, two empty
 * lists and the AppContext.DEFAULT context. label, options and config start as null until the
 * caller assigns them.
 */
package app.session;

import L3.DefaultLogConfig;

import Mj.LogLevel;

import O3.CameraConfig;

import P3.HttpClientHolder;

import java.util.ArrayList;

import app.core.AppContext;
import app.core.RequestFactory;

public final class SessionState {
    public final RequestFactory store;
    public final ArrayList items;
    public final ArrayList listeners;
    public String label;
    public CameraConfig options;
    public HttpClientHolder config;
    public AppContext context;

    public SessionState() {
        this.store = new RequestFactory();
        this.items = new ArrayList();
        this.listeners = new ArrayList();
        this.context = AppContext.DEFAULT;
        LogLevel level = DefaultLogConfig.defaultLevel;
    }
}
