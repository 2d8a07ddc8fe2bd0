/*
 * Stand-in for the phone's EGL (not Android's EGLImpl, whose natives don't load on a JVM): it
 * stands on the test class path ahead of android-all, so EGLContext.getEGL() hands out this one.
 * One display with one OpenGL ES 2 configuration; nothing is drawn.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers every EGL call at once from fixed objects, with no driver behind it.
 */
public class EGLImpl implements EGL10 {
    private static final int EGL_OPENGL_ES2_BIT = 4;
    private static final EGLConfig CONFIG = new EGLConfig() {
    };
    private static final EGLDisplay DISPLAY = new EGLDisplay() {
    };
    private static final EGLSurface SURFACE = new EGLSurface() {
    };
    private static final Map<Integer, Integer> ATTRIBUTES = new HashMap<>();

    static {
        ATTRIBUTES.put(EGL_RED_SIZE, 8);
        ATTRIBUTES.put(EGL_GREEN_SIZE, 8);
        ATTRIBUTES.put(EGL_BLUE_SIZE, 8);
        ATTRIBUTES.put(EGL_ALPHA_SIZE, 8);
        ATTRIBUTES.put(EGL_DEPTH_SIZE, 16);
        ATTRIBUTES.put(EGL_STENCIL_SIZE, 0);
        ATTRIBUTES.put(EGL_SAMPLES, 0);
        ATTRIBUTES.put(EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT);
    }

    private final EGLContext context = new EGLContextImpl(1);

    /**
     * Ignores the requested attributes, unlike EGL, which returns only matching configurations.
     */
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
        return eglGetConfigs(display, configs, configSize, numConfig);
    }

    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        if (configs != null && configSize > 0) {
            configs[0] = CONFIG;
        }
        numConfig[0] = 1;
        return true;
    }

    /**
     * Values come from the fixed table, not a driver; an attribute missing from it gives false.
     */
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        Integer answer = ATTRIBUTES.get(attribute);
        if (answer == null) {
            return false;
        }
        value[0] = answer;
        return true;
    }

    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return true;
    }

    /**
     * Hands back the one shared context every time, ignoring shareContext, where EGL makes a new
     * one.
     */
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        return context;
    }

    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        return SURFACE;
    }

    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        return SURFACE;
    }

    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        return SURFACE;
    }

    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    /**
     * Reports that context as current even before eglMakeCurrent, where EGL reports
     * EGL_NO_CONTEXT.
     */
    public EGLContext eglGetCurrentContext() {
        return context;
    }

    public EGLDisplay eglGetCurrentDisplay() {
        return DISPLAY;
    }

    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return SURFACE;
    }

    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return DISPLAY;
    }

    public int eglGetError() {
        return EGL_SUCCESS;
    }

    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (majorMinor != null) {
            majorMinor[0] = 1;
            majorMinor[1] = 4;
        }
        return true;
    }

    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        return true;
    }

    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        return false;
    }

    public String eglQueryString(EGLDisplay display, int name) {
        return "";
    }

    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        return false;
    }

    public boolean eglReleaseThread() {
        return true;
    }

    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    public boolean eglWaitGL() {
        return true;
    }

    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }
}
