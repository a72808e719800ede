package cn.zaldavex.entity.history;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A chaka tag picked while publishing, kept as a recent tag.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TagHistoryEntity {

    private Long id;
    private int tagId;
    private String tagName;
    private long timestamp;
}
