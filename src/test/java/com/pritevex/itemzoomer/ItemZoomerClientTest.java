/*
 * Runs one stubbed frame per item and checks the exact sequence of render calls it logs, then the
 * platform target.
 */
package com.pritevex.itemzoomer;

import static org.junit.Assert.assertEquals;

import architectury_inject_itemzoomer_common_b087962656e9489bb5a9af010d14615e_86088e363b8c383dc42af7354361b8bfd55d5929ff54b01dcc817e891c639631itemzoomercommon20112110devjar.PlatformMethods;
import java.util.List;
import net.minecraft;
import org.junit.Test;

public class ItemZoomerClientTest {

    @Test
    public void zoomsItemsAndReportsFabric() {
        // Each item takes four arguments: its name, the class_10444 flag, the rotation in degrees
        // and the alpha.
        minecraft.main(new String[] {"apple", "true", "90", "0.5", "stick", "false", "0", "2"});
        // The true flag on apple yields lighting field_60027 and its rotation of 90 adds a rotate
        // step, while stick, with false and 0, gets field_60026 and no rotate; the log and factory
        // list are static, so a second main in this JVM would append and break the match.
        assertEquals(List.of("scale 1.0 -1.0 -1.0", "rotate 90.0 degrees about z", "lighting field_60027",
                "apple submitted, light f000f0", "features drawn", "blit 10 10 21 21, color 7f7f7f7f",
                "scale 1.0 -1.0 -1.0", "lighting field_60026", "stick submitted, light f000f0", "features drawn",
                "blit 10 10 21 21, color fffffffe"), minecraft.log);
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
