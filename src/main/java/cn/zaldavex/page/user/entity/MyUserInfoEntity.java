/*
 * A serializable data holder for one user's profile: identity and contact strings, Integer
 * counters and flags, and a nested region object, with Lombok's @Data generating getters, setters,
 * equals, hashCode and toString for all of it.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Every numeric field is a boxed Integer, so a value never set reads as null rather than zero, and
 * callers must check before unboxing.
 */
@Data
public class MyUserInfoEntity implements Serializable {

    /**
     * scid
     */
    private Integer scId;
    /**
     * 会员id
     */
    private String uid;
    /**
     * 姓名
     */
    private String name;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 用户名
     */
    private String username;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 简介
     */
    private String signature;
    /**
     * 背景图地址
     */
    private String headImageUrl;
    /**
     * 邮箱
     */
    private String email;

    private String mobile;
    /**
     * 作品fork数量
     */
    private Integer forkNum;
    /**
     * 粉丝数量
     */
    private Integer fansNum;
    /**
     * 积分数量
     */
    private Integer pointNum;
    /**
     * 作品数量
     */
    private Integer worksNum;

    /**
     * 收藏数
     */
    private Integer collectionNum;
    /**
     * 被收藏数
     */
    private Integer beCollectionNum;
    /**
     * 被点赞数
     */
    private Integer beGreatNum;
    /**
     * 注册时间
     */
    private Integer createdTime;
    /**
     * 所在服务器和大区id
     */
    private Integer worldId;

    /**
     * 服务器+大区名称
     */
    private String worldName;

    /**
     * 人物名称
     */
    private String characterName;
    /**
     * fork权限
     */
    private Integer forkState;

    /**
     * 家园
     */
    private String homepage;

    /**
     * Like the binding flags that follow, this is an Integer rather than a boolean, so it can also
     * be null.
     */
    private Integer isDownload;
    /**
     * 是否是管理员
     */
    private Integer isAdmin;
    /**
     * 是否已绑定微信小程序
     */
    private Integer isBindForWeixinMiniProgram;

    /**
     * 是否已绑定微信
     */
    private Integer isBindForWeixinApp;

    /**
     * 是否已绑定QQ小程序
     */
    private Integer isBindForQQMiniProgram;

    /**
     * 是否已绑定QQ
     */
    private Integer isBindForQQApp;

    /**
     * 是否已绑定微博
     */
    private Integer isBindWeibo;
    /**
     * 是否已绑定盛趣
     */
    private Integer isBindShengQu;
    /**
     * 是否已绑定B站
     */
    private Integer isBindBilibili;

    /**
     * 区服信息
     */
    private WorldInfoDTO worldInfo;


    /**
     * Static, so it holds no reference to the enclosing object, and Serializable so the outer
     * object can serialize with it.
     */
    @Data
    public static class WorldInfoDTO implements Serializable {


        /**
         * Separate from the outer worldId and worldName, and nothing here keeps the two pairs in
         * step.
         */
        private Integer worldId;
        private Integer serverId;
        private String worldName;
        private String serverName;
    }
}
