/*
 * Nests a list of WorldsDTO, each an id and a name, under one serverId and serverName; Lombok
 * @Data supplies the accessors.
 */
package cn.zaldavex.entity.config;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One server (大区) and its worlds (服务器).
 */
@Data
public class ConfigWorldEntity implements Serializable {

    private Integer serverId;
    private String serverName;
    private List<WorldsDTO> worlds;

    @Data
    public static class WorldsDTO implements Serializable {

        private Integer worldId;
        private String worldName;
    }
}
