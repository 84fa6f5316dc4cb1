/*
 * Bow item with vanilla bow behaviour; its properties pass straight to BowItem.
 */
package org.bralenor.pruebaestructuras.items.custom;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class BizarreBowItem extends BowItem {
    public BizarreBowItem(Properties properties) {
        super(properties);
    }
}
