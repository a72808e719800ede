/*
 * Declares an empty entity class with no fields or methods.
 */
package cn.zaldavex.page.user.entity;

public class FolderInfoEntity {
}
