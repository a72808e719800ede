/*
 * Serializable user profile record with Lombok-generated accessors. It nests a WorldInfoDTO for
 * world and server details.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户信息实体类
 */
@Data
public class AuthorInfoEntity implements Serializable {
    private Integer scId;
    private String uid;
    private String name;
    private String nickname;
    private String username;
    private String avatar;
    private String signature;
    private String headImageUrl;
    private Integer forkNum;
    private Integer fansNum;
    private Integer pointNum;
    private Integer worksNum;
    private Integer collectionNum;
    private Integer beCollectionNum;
    private Integer beGreatNum;
    private Integer createdTime;
    private String worldDataId;
    private String worldName;
    private String characterName;
    private Integer forkState;
    private String homepage;
    private Integer blackState;
    /**
     * A nested copy of world data; its worldName is a separate field from the top-level worldName,
     * so the two are set independently.
     */
    private WorldInfoDTO worldInfo;

    @Data
    public static class WorldInfoDTO implements Serializable{
        private Integer worldId;
        private Integer serverId;
        private String worldName;
        private String serverName;
    }

}
