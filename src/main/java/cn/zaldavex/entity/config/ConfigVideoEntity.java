package cn.zaldavex.entity.config;

import java.io.Serializable;

import lombok.Data;

/**
 * Named by ConfigApi.getVideoConfig, which nothing calls, so it holds no fields.
 */
@Data
public class ConfigVideoEntity implements Serializable {
}
