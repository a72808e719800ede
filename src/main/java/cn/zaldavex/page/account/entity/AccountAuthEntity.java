/*
 * Pairs a status code with optional data: the SHARE_MEDIA platform and the string map of values
 * returned for it. Lombok @Data covers only the outer class, and the nested class exposes public
 * fields set by its constructor.
 */
package cn.zaldavex.page.account.entity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import lombok.Data;

/**
 * A third-party authorization's progress: status 1 started, 2 cancelled, 3 completed (with data), 4 failed.
 */
@Data
public class AccountAuthEntity {
    private int status;
    private AccountAuthDataEntity data;

    public static class AccountAuthDataEntity {
        public SHARE_MEDIA platform;
        public Map<String, String> data;

        public AccountAuthDataEntity(SHARE_MEDIA platform, Map<String, String> data) {
            this.platform = platform;
            this.data = data;
        }
    }
}
