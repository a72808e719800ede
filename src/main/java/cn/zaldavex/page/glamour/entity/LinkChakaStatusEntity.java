/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package cn.zaldavex.page.glamour.entity;

public class LinkChakaStatusEntity {
}
