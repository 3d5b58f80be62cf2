/*
 * Registers the layer definitions of four entity models on the client, at the point where entity
 * renderers are set up. Each model's LAYER_LOCATION key is paired with its createBodyLayer
 * factory, and any renderer that bakes one of these models must look it up with the same key.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.client.model.ModelEndWizard;
import net.mcreator.strongergears.client.model.ModelEnderMinion;
import net.mcreator.strongergears.client.model.Modelthe_nether_sentinel;
import net.mcreator.strongergears.client.model.Modelwarlord;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class StrongermachinesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelthe_nether_sentinel.LAYER_LOCATION, Modelthe_nether_sentinel::createBodyLayer);
		event.registerLayerDefinition(ModelEnderMinion.LAYER_LOCATION, ModelEnderMinion::createBodyLayer);
		event.registerLayerDefinition(ModelEndWizard.LAYER_LOCATION, ModelEndWizard::createBodyLayer);
		event.registerLayerDefinition(Modelwarlord.LAYER_LOCATION, Modelwarlord::createBodyLayer);
	}
}
