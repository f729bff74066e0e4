/*
 * Saves an image as a temporary PNG and passes its path to every viewer in the shared list;
 * nothing is written while that list is empty.
 */
package cn.symero.jil.viewer;

import cn.symero.jil.Image;
import cn.symero.jil.utils.C;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface ImageViewer {
    static List<ImageViewer> viewers = new ArrayList<>();

    static void show(Image image) throws IOException {
        if(viewers.size() <= 0) return;
        var path = new File(System.getProperty("java.io.tmpdir"), C.code() + ".png").getPath();
        image.save(path);
        viewers.forEach(v -> v.showFile(path));
        // Deletion waits for JVM exit, so viewers that open the file later can still read it.
        new File(path).deleteOnExit();
    }

    void showFile(String path);
}
