package cn.zaldavex.publish;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import cn.zaldavex.page.publish.ui.AuditRuleActivity;

/** P8: a user (no admin) reads the glamour audit rules the publish page links to. */
public class AuditRuleTest extends PublishTestSupport {

    @Test
    public void glamourRulesShowForAnyUser() throws Exception {
        login("writer@b.c");
        AuditRuleActivity rules = open(AuditRuleActivity.class, intent(AuditRuleActivity.class).putExtra("Type", 1));
        waitForText(rules, "幻化审核规则");
        waitForText(rules, "图片清晰");
        assertFalse(texts(rules).contains("摄影审核规则"));
    }
}
