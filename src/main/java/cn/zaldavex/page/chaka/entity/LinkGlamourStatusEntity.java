/*
 * Declares an empty class with no fields, methods or annotations.
 */
package cn.zaldavex.page.chaka.entity;

public class LinkGlamourStatusEntity {
}
