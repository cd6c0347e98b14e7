package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AttributeMap implements Serializable {

    private static final long serialVersionUID = 1L;

    public Map entries;

    public boolean complete;

    //is set to the name of the first attribute
    public String name;

    public AttributeMap() {

        entries = new HashMap();
    }

    public Collection getEntries() {
        return entries.values();
    }

    /**
     * @return the name of this attribute map
     */
    public String getName() {
        return name;
    }

    /**
     * @return the complete flag of this map
     */
    public boolean isComplete() {

        return this.complete;
    }

    /**
     * Assigns the name of this map
     *
     * @param attr the attribute to assign the name of
     * @throws DuplicateAttributeException thrown if an attribute tries to change the maps name once set
     */
    public void assignName(Attribute attr) throws DuplicateAttributeException {

        if ((this.name != null) && !(this.name.equals(attr.getName()))) {

            //the name would be changed, throw an exception
            throw new DuplicateAttributeException(this, attr);
        }

        //set the maps name to this attributes name
        this.name = attr.getName();
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();

        //append all elements
        Iterator it = getEntries().iterator();

        buffer.append("[");

        while (it.hasNext()) {

            //get the element
            Attribute attr = (Attribute) it.next();

            //append the elements value

            if (attr.getName() != null) {

                buffer.append("-").append(attr.getName());
            } else {

                buffer.append("--").append(attr.getLongName());
            }

            buffer.append(" ").append(attr.getDescription());

            if (it.hasNext()) {

                buffer.append(", ");
            }
        }

        buffer.append("]");

        return buffer.toString();
    }
}
