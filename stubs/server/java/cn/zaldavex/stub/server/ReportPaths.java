// Stand-in for the app's backend server: reports of glamours and chakas (report/*).
package cn.zaldavex.stub.server;

import cn.zaldavex.stub.server.StubServer.Call;
import cn.zaldavex.stub.server.StubServer.Fail;
import cn.zaldavex.stub.server.StubServer.Route;
import cn.zaldavex.stub.server.Works.Report;
import com.google.gson.JsonElement;

import java.util.Map;

import static cn.zaldavex.stub.server.StubServer.map;

final class ReportPaths {

    static void register(Map<String, Route> r) {
        r.put("report/reportReasonList", c -> map("list", Store.SEED.get("reportReasons")));
        r.put("report/sendReport", ReportPaths::send);
    }

    /** Stores a pending report (isOver 0) for the admins; type 1 a glamour, 2 a chaka. */
    private static Object send(Call c) {
        Report rp = new Report();
        rp.uid = c.me().uid;
        rp.type = c.num("type");
        rp.targetId = c.num("targetId");
        if (rp.type != Content.GLAMOUR && rp.type != Content.CHAKA) throw new Fail("举报类型错误");
        Works.post(rp.type, rp.targetId, c.user);
        rp.reasonId = c.num("reasonId");
        boolean known = false;
        for (JsonElement e : Store.SEED.getAsJsonArray("reportReasons")) known |= e.getAsJsonObject().get("reasonId").getAsInt() == rp.reasonId;
        if (!known) throw new Fail("请选择举报原因");
        rp.remark = c.need("remark");
        rp.thumb = c.get("thumb");
        rp.reportId = Works.newId();
        Works.reports.add(rp);
        c.message = "举报成功，我们会尽快处理";
        return null;
    }

    private ReportPaths() {
    }
}
