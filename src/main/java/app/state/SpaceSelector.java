/*
 * Computes one derived list from an AppState, chosen by a numeric case id. Cases 0 to 9 each build
 * their result in invoke, and any other id falls through to the default branch. Every call reads
 * the held state again and returns a new list; nothing is cached between calls. Building, floor
 * and area results are narrowed further only when the organization requires space filtering. The
 * last two branches start from visibleSpaces and resolve each entry to its SpaceModel through
 * allSpaces.
 */
package app.state;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.repository.firestore.usergroup.GroupType;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.SpaceType;
import com.cytavex.garnovio.repository.model.UserGroup;
import com.cytavex.garnovio.repository.model.wrapper.VisibleSpace;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Computes one selection over the app state; which one is chosen by the id.
 */
public final class SpaceSelector implements Function0 {

    /**
     * Only 0 through 9 select a named case. Any other value, including a negative one, yields the
     * visible work spots from the default branch.
     */
    public final int id;
    /**
     * Read on every invoke, so repeated calls reflect whatever this AppState object holds at call
     * time.
     */
    public final AppState state;


    public SpaceSelector(AppState state, int id)
    {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        switch(this.id)
        {
            case 0:
                // The list order follows the map's iteration order, not any sort.
                return CollectionsKt.toList((Iterable)this.state.sameGroupPeopleMap.values());
            case 1:
            {
                // Keeps the DEPARTMENT-type groups in the order they appear in allUserGroups.
                ArrayList departments = new ArrayList<>();
                for(Object element : (Iterable)this.state.allUserGroups)
                {
                    if(((UserGroup)element).getType() == GroupType.DEPARTMENT)
                    {
                        departments.add(element);
                    }
                }
                return departments;
            }
            case 2:
            {
                // Shelves come first, then locker spaces. A space present in both lists
                // contributes its id twice.
                ArrayList spaces = (ArrayList) CollectionsKt.plus((Collection)this.state.getVisibleShelves(), (Iterable)this.state.getVisibleLockerSpaces());
                // Pre-sized to the combined count; if that count is unavailable, the capacity
                // falls back to 10.
                ArrayList spaceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaces, 10));
                for(SpaceModel spaceModel : (ArrayList<SpaceModel>)spaces)
                {
                    spaceIds.add(spaceModel.getId());
                }
                return spaceIds;
            }
            case 3:
            {
                ArrayList userGroups = new ArrayList<>();
                for(Object element : (Iterable)this.state.allUserGroups)
                {
                    UserGroup group = (UserGroup)element;
                    // The result follows allUserGroups order, not the user's id list. A group id
                    // the user holds that has no match in allUserGroups produces nothing.
                    if(this.state.loginUser.getUserGroupIds().contains(group.getId()))
                    {
                        userGroups.add(element);
                    }
                }
                return userGroups;
            }
            case 4:
            {
                ArrayList regions = new ArrayList<>();
                for(Object element : (Iterable)this.state.allSpaces.values())
                {
                    // Null-safe equality on the type value, so a space with a null type is simply
                    // skipped rather than throwing.
                    if(Intrinsics.areEqual(((SpaceModel)element).getType(), SpaceType.REGION.getType()))
                    {
                        regions.add(element);
                    }
                }
                return regions;
            }
            case 5:
            {
                ArrayList buildings = new ArrayList<>();
                for(Object element : (Iterable)this.state.allSpaces.values())
                {
                    if(Intrinsics.areEqual(((SpaceModel)element).getType(), SpaceType.BUILDING.getType()))
                    {
                        buildings.add(element);
                    }
                }

                // Without the organization flag, every building is returned unfiltered.
                if(this.state.organizationInfo.getRequireSpaceFiltering())
                {
                    // Keep buildings open to everyone or shared with one of the login user's groups.
                    ArrayList filtered = new ArrayList<>();
                    for(Object element : buildings)
                    {
                        SpaceModel spaceModel = (SpaceModel)element;
                        boolean visible = true;
                        // An empty availability list means the building is open to all. For
                        // example, availability [g1, g2] with user groups [g2] is kept, while user
                        // groups [g3] drop it.
                        if(!spaceModel.getAvailableUserGroupIds().isEmpty())
                        {
                            visible = !CollectionsKt.intersect((Iterable)this.state.loginUser.getUserGroupIds(),
                                    (Iterable)CollectionsKt.toSet((Iterable)spaceModel.getAvailableUserGroupIds())).isEmpty();
                        }
                        if(visible)
                        {
                            filtered.add(element);
                        }
                    }
                    buildings = filtered;
                }
                return buildings;
            }
            case 6:
            {
                ArrayList floors = new ArrayList<>();
                for(Object element : (Iterable)this.state.allSpaces.values())
                {
                    if(Intrinsics.areEqual(((SpaceModel)element).getType(), SpaceType.FLOOR.getType()))
                    {
                        floors.add(element);
                    }
                }

                if(this.state.organizationInfo.getRequireSpaceFiltering())
                {
                    // Floors are kept only when their single parentId is the id of a visible
                    // bitreader. For example, a floor with parent b1 survives only if b1 is among
                    // the visible bitreaders.
                    Iterable bitreaders = (Iterable)this.state.getVisibleBitreaders();
                    ArrayList bitreaderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bitreaders, 10));
                    for(SpaceModel spaceModel : (Iterable<SpaceModel>)bitreaders)
                    {
                        bitreaderIds.add(spaceModel.getId());
                    }

                    ArrayList filtered = new ArrayList<>();
                    for(Object element : floors)
                    {
                        if(bitreaderIds.contains(((SpaceModel)element).getParentId()))
                        {
                            filtered.add(element);
                        }
                    }
                    floors = filtered;
                }
                return floors;
            }
            case 7:
            {
                ArrayList areas = new ArrayList<>();
                for(Object element : (Iterable)this.state.allSpaces.values())
                {
                    if(Intrinsics.areEqual(((SpaceModel)element).getType(), SpaceType.AREA.getType()))
                    {
                        areas.add(element);
                    }
                }

                if(this.state.organizationInfo.getRequireSpaceFiltering())
                {
                    Iterable bitreaders = (Iterable)this.state.getVisibleBitreaders();
                    ArrayList bitreaderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bitreaders, 10));
                    for(SpaceModel spaceModel : (Iterable<SpaceModel>)bitreaders)
                    {
                        bitreaderIds.add(spaceModel.getId());
                    }

                    ArrayList filtered = new ArrayList<>();
                    for(Object element : areas)
                    {
                        // Unlike floors, areas test all their parentIds. With parentIds [b1, f2]
                        // and visible bitreader ids [b1], the area is kept because one parent
                        // matches.
                        if(!CollectionsKt.intersect(bitreaderIds, (Iterable)CollectionsKt.toSet((Iterable)((SpaceModel)element).getParentIds())).isEmpty())
                        {
                            filtered.add(element);
                        }
                    }
                    areas = filtered;
                }
                return areas;
            }
            case 8:
            {
                ArrayList workSpots = new ArrayList<>();
                for(Object element : (Iterable)this.state.allSpaces.values())
                {
                    if(Intrinsics.areEqual(((SpaceModel)element).getType(), SpaceType.WORK_SPOT.getType()))
                    {
                        workSpots.add(element);
                    }
                }
                // Work spots are never narrowed by the space-filtering flag.
                return workSpots;
            }
            case 9:
            {
                ArrayList visibleAreas = new ArrayList<>();
                // Selection here is driven by visibleSpaces, not allSpaces, so the output order
                // follows visibleSpaces.
                for(Object element : (Iterable)this.state.visibleSpaces)
                {
                    if(Intrinsics.areEqual(((VisibleSpace)element).getType(), SpaceType.AREA.getType()))
                    {
                        visibleAreas.add(element);
                    }
                }

                // Resolve the visible entries to their space models, skipping unknown ids.
                ArrayList areas = new ArrayList<>();
                for(VisibleSpace space : (ArrayList<VisibleSpace>)visibleAreas)
                {
                    SpaceModel spaceModel = this.state.allSpaces.get(space.getId());
                    if(spaceModel != null)
                    {
                        areas.add(spaceModel);
                    }
                }
                return areas;
            }
            // Mirrors case 9 for work spots: it filters visibleSpaces by the work spot type, then
            // maps each id to its SpaceModel and drops ids missing from allSpaces.
            default:
            {
                ArrayList visibleWorkSpots = new ArrayList<>();
                for(Object element : (Iterable)this.state.visibleSpaces)
                {
                    if(Intrinsics.areEqual(((VisibleSpace)element).getType(), SpaceType.WORK_SPOT.getType()))
                    {
                        visibleWorkSpots.add(element);
                    }
                }

                ArrayList workSpots = new ArrayList<>();
                for(VisibleSpace space : (ArrayList<VisibleSpace>)visibleWorkSpots)
                {
                    SpaceModel spaceModel = this.state.allSpaces.get(space.getId());
                    if(spaceModel != null)
                    {
                        workSpots.add(spaceModel);
                    }
                }
                return workSpots;
            }
        }

    }
}
