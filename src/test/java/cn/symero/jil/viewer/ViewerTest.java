/*
 * Tests the two viewer registries by registering Mac viewers, showing a 3x2 image and reading the
 * log that the stub open command appends to. Each test first empties both static registries so
 * that registrations from earlier tests don't carry over. The helper takes the log's line count
 * before showing, then waits for a new line and checks the application, the file extension and
 * that the file decodes back to 3x2.
 */
package cn.symero.jil.viewer;

import cn.symero.jil.Image;
import cn.symero.jil.ImageException;
import org.junit.Before;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.Assert.*;

// 通过 stubs/open（须在 PATH 上）检查各阅读器打开的文件
public class ViewerTest {
    private static final Path LOG = Path.of("/tmp/open.log");
    private final Image image = new Image(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "jpg");

    @Before
    public void clearViewers() {
        Viewer.viewers.clear();
        ImageViewer.viewers.clear();
    }

    @Test
    public void viewerOpensImageOfItsType() throws Exception {
        MacViewer.init();
        int before = lines().size();
        Viewer.show(image, false);
        assertOpened(before, ".jpg");
    }

    @Test
    public void imageViewerOpensImageAsPng() throws Exception {
        MacImageViewer.init();
        int before = lines().size();
        ImageViewer.show(image);
        assertOpened(before, ".png");
    }

    // 没有阅读器时，两者都不写临时文件：Viewer 抛出异常，ImageViewer 直接返回
    @Test
    public void showWithoutViewer() throws Exception {
        // ImageIO cannot write a null image, so reaching the asserts shows that neither call tried
        // to save it.
        Image unsaveable = new Image(null, "png");
        ImageViewer.show(unsaveable);
        ImageException e = assertThrows(ImageException.class, () -> Viewer.show(unsaveable, false));
        assertEquals("No available viewer!", e.getMessage());
    }

    private static List<String> lines() throws Exception {
        // A missing log counts as zero lines.
        return Files.exists(LOG) ? Files.readAllLines(LOG) : List.of();
    }

    // stub 在自己的进程中运行：最多等 5 秒
    private static void assertOpened(int before, String extension) throws Exception {
        for (int i = 0; i < 50 && lines().size() <= before; i++) Thread.sleep(100);
        // Index before picks the first line added since the count was taken; if none arrived, get
        // throws and the test fails.
        String[] line = lines().get(before).split(" ");
        assertEquals("Preview.app", line[0]);
        assertTrue(line[1].endsWith(extension));
        BufferedImage read = ImageIO.read(new File(line[1]));
        assertEquals(3, read.getWidth());
        assertEquals(2, read.getHeight());
    }
}
