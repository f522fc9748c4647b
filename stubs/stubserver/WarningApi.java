/*
 * Part of the server stand-in (see StubServer): warnings (预警通知), seeded in seed-warning.json
 * (the app creates none; each names its company and issuing department, orgId), newest first by
 * company (default the caller's) and level, in pages of
 * {content, total}; a user has read the warnings the list screen showed him. The levels are the
 * option list "selectDangerLevelType".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WarningApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-warning.json");
        server.on("dangerAttention/list", req -> {
            String companyId = req.company();
            String level = req.param("level") == null ? "" : req.param("level");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject warning : store.table("warnings")) {
                if (warning.get("companyId").getAsString().equals(companyId)
                        && (level.isEmpty() || warning.get("level").getAsString().equals(level))) {
                    rows.add(warning);
                }
            }
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            JsonObject page = Store.page(rows, req);
            JsonArray content = new JsonArray();
            for (JsonElement row : page.getAsJsonArray("content")) {
                content.add(Store.forUser(row.getAsJsonObject(), req.user));
                // The list screen pages; the home's latest warning (no pageNum) reads nothing.
                if (req.param("pageNum") != null) {
                    Store.markRead(row.getAsJsonObject(), req.user);
                }
            }
            page.add("content", content);
            return page;
        });
    }
}
