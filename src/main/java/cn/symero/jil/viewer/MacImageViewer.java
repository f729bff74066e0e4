/*
 * Opens image files in Preview via the macOS open command, once init has registered an instance in
 * the shared viewer list.
 */
package cn.symero.jil.viewer;

import lombok.SneakyThrows;

public class MacImageViewer implements ImageViewer {
    public static void init() {
        viewers.add(new MacImageViewer());
    }

    @Override
    @SneakyThrows
    public void showFile(String path) {
        var builder = new ProcessBuilder();
        builder.command("open", "-a", "Preview.app", path);
        builder.start();
    }
}
