/*
 * Draws the mirror clone as a player-shaped humanoid with armor, held-item and Curios layers, and
 * picks its texture from the clone's owner. If client player info for the owner's UUID exists, its
 * skin is used. If the owner is unlisted, a default skin for the owner's UUID is used. With no
 * owner, or if the lookup throws, it falls back to a default skin derived from the clone itself.
 */
package com.example.chaotic_world_content.spells.client.renderer;

import com.example.chaotic_world_content.spells.entity.MirrorCloneEntity;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;

import top.theillusivec4.curios.client.render.CuriosLayer;

public class MirrorCloneRenderer extends HumanoidMobRenderer<MirrorCloneEntity, PlayerModel<MirrorCloneEntity>> {

    public MirrorCloneRenderer(EntityRendererProvider.Context context) {
        // The false flag selects the wide-arm player model rather than the slim one, and 0.5f is
        // the shadow radius handed to the parent renderer.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5f);
        this.m_115326_(new HumanoidArmorLayer<>(this, 
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), 
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
            context.m_266367_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
        
        // Suporte para Curios
        this.m_115326_(new CuriosLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(MirrorCloneEntity entity) {
        UUID ownerUUID = entity.getOwnerUUID();
        // The branches give three outcomes. With info, the owner's listed skin is used. Without
        // info, the default skin for the owner's UUID is used, so clones of one owner match each
        // other. With a null owner, the default skin for the value the clone's m_20148_ returns is
        // used.
        if (ownerUUID != null) {
            // Tenta buscar a info do jogador se ele estiver online
            try {
                // Any exception thrown while fetching the info or the default skin is swallowed,
                // so control drops to the final return below instead of failing the render.
                PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(ownerUUID);
                if (info != null) {
                    return info.m_105337_();
                }
                return DefaultPlayerSkin.m_118627_(ownerUUID);
            } catch (Exception e) {
                // Fallback
            }
        }
        return DefaultPlayerSkin.m_118627_(entity.m_20148_());
    }
}
