/*
 * Holds the update-check result that AppVersionModel posts, as a serializable bean whose accessors
 * come from Lombok @Data. The update field carries the string "Yes" or "No" rather than a boolean.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AppVersionEntity implements Serializable {
    /**
     * 版本需要更新的（Yes）还是不需要（No）
     */
    private String update;
    /**
     * AppVersionModel fills the version name and code fields, not this one.
     */
    private String newVersion;
    /**
     * 新版本的下载地址
     */
    private String apkFileUrl;
    /**
     * 更新日志
     */
    private String updateLog;
    /**
     * apk大小信息
     */
    private String targetSize;
    /**
     * 新版本安装包的MD5值
     */
    private String newMd5;
    /**
     * 是否是强制更新
     */
    private Boolean constraint;

    /**
     * 最新版本code
     */
    private Integer newVersionCode;
    /**
     * 最新版本名称
     */
    private String newVersionName;


}
