/*
 * Holds a BufferedImage and a format name set once through the generated constructor; only the
 * format name is exposed.
 */
package cn.symero.jil;

import lombok.AllArgsConstructor;
import lombok.Getter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/*
* 图片：BufferedImage 及其格式（png、jpg 等）
* */
@AllArgsConstructor
public class Image {
    private final BufferedImage image;
    @Getter
    private final String type;

    // 按路径的扩展名决定格式，将图片写到 path
    public void save(String path) throws IOException {
        // For "a.b/c.png" this writes png; the stored type plays no part.
        ImageIO.write(image, path.substring(path.lastIndexOf('.') + 1), new File(path));
    }
}
