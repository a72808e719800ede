package cn.zaldavex.entity.audit;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An author an admin has marked locally, with the colour of the mark.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AuthorTargetEntity {

    private Long id;
    private String authorId;
    private String colorCode;
    private String avatar;
    private String name;
}
