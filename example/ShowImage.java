/*
 * Reads the image file named by the first argument and shows it after registering the Mac viewer.
 */
import cn.symero.jil.Image;
import cn.symero.jil.viewer.MacViewer;
import cn.symero.jil.viewer.Viewer;

import javax.imageio.ImageIO;
import java.io.File;

// 示例：在 mac 预览器中显示参数给出的图片
public class ShowImage {
    public static void main(String[] args) throws Exception {
        String name = args[0];
        // A name without a dot yields the whole name as the format.
        Image image = new Image(ImageIO.read(new File(name)), name.substring(name.lastIndexOf('.') + 1));
        MacViewer.init();
        Viewer.show(image, false);
    }
}
