/*
 * Opens an image file in the macOS Preview app; init must be called to register it before
 * Viewer.show can use it.
 */
package cn.symero.jil.viewer;

import lombok.SneakyThrows;

// mac 系统预览器

public class MacViewer implements Viewer{
    public static void init(){
        new MacViewer().register();
    }

    @Override
    @SneakyThrows
    public void showFile(String path) {
        ProcessBuilder processBuilder = new ProcessBuilder();
        processBuilder.command("open", "-a","Preview.app",path);
        // start() returns as soon as the process launches, without waiting for Preview.
        processBuilder.start();
    }
}
