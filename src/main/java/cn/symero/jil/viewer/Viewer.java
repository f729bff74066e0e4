/*
 * Registered viewers live in one shared static list; show saves the image to the system temp
 * directory and has every registered viewer open that file, optionally removing it when the JVM
 * exits.
 */
package cn.symero.jil.viewer;

import cn.symero.jil.Image;
import cn.symero.jil.ImageException;
import cn.symero.jil.utils.C;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
* 图片阅读器，目前只有 mac 默认预览器
* */
public interface Viewer {
    /**
     * Shared by all implementations; register only appends, so a viewer registered twice opens
     * each file twice.
     */
    List<Viewer> viewers = new ArrayList<>();

    // 将 viewer 注册到 viewers 中
    default void register() {
        viewers.add(this);
    }

    /*
    * 显示文件
    * 将 BufferedImage 写到系统的临时目录中，然后在各个阅读器中打开
    * 可以通过[delete]参数决定是否删除此临时图片文件
    * */
    static void show(Image image, boolean delete) throws IOException {
        if (viewers.size() <= 0)
            throw new ImageException("No available viewer!");

        // 将 BufferedImage 写到系统临时目录中
        String path = new File(System.getProperty("java.io.tmpdir"), C.code() + "." + image.getType()).getPath();
        image.save(path);

        viewers.forEach(v -> v.showFile(path));
        // 是否删除此临时文件
        if (delete) {
            // The file is removed only when the JVM exits normally, so the viewers already
            // launched can still read it.
            new File(path).deleteOnExit();
        }
    }

    // 每个阅读器需要实现的打开图片的方法
    void showFile(String path);
}
