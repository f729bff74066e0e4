/*
 * Unchecked exception carrying only a message; Viewer.show throws it when no viewer is registered.
 */
package cn.symero.jil;

/*
* 自定义异常
* */
public class ImageException extends RuntimeException{

    public ImageException(String msg) {
        super(msg);
    }
}
