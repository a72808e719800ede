/*
 * Declares an empty form type with no fields or methods.
 */
package cn.zaldavex.page.publish.entity;

public class PublishChakaFormEntity {
}
