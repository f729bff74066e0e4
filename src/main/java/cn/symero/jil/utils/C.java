/*
 * Supplies a random UUID string on each call.
 */
package cn.symero.jil.utils;

import java.util.UUID;

public class C {
    // 每次调用都不同的编码，用作临时文件名
    public static String code() {
        return UUID.randomUUID().toString();
    }
}
